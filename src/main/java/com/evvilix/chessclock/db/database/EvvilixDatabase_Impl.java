/*
 * Provides the Room internals for EvvilixDatabase: the open helper that creates and opens the
 * SQLite file, the invalidation tracker over the one table t_chess_clocks, table clearing, and a
 * DAO built on first use. On create and on open, the helper passes control back to the callbacks
 * registered on the database builder, such as DatabaseCallback.
 */
package com.evvilix.chessclock.db.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.chess.data.ChessClockDaoImpl;
import app.chess.data.ClockDao;
import app.db.setup.ChessClockOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * The implementation of EvvilixDatabase in the shape Room 2.2's compiler gives it.
 */
public final class EvvilixDatabase_Impl extends EvvilixDatabase {
    /**
     * Kept volatile so the double-checked locking in chessClockDao hands other threads a DAO that
     * is fully constructed.
     */
    private volatile ClockDao chessClockDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new ChessClockOpenHelper(this, 1) {
            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                // mCallbacks is null when the builder added no callbacks, so it is checked before
                // iterating.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is stored before the tracker starts and the open callbacks run, so
                // work they do through this database finds the open connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }
        }, "08c1ebb1dc4f85e8f0ddbc2e6b264ec8", "08c1ebb1dc4f85e8f0ddbc2e6b264ec8");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so only t_chess_clocks is watched, and observers hear about writes
        // to that table alone.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "t_chess_clocks");
    }

    @Override
    public void clearAllTables() {
        // Removes every row but keeps the table and its schema.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `t_chess_clocks`");
    }

    @Override
    public ClockDao chessClockDao() {
        // The unlocked check skips synchronization once the DAO exists; the second check inside
        // the lock stops two threads from each building one.
        if (chessClockDao == null) {
            synchronized (this) {
                if (chessClockDao == null) {
                    chessClockDao = new ChessClockDaoImpl(this);
                }
            }
        }
        return chessClockDao;
    }
}
