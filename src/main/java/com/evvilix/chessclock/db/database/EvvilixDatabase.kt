package com.evvilix.chessclock.db.database

import android.app.Application
import androidx.room.Room
import app.chess.data.ClockDao
import app.db.setup.DatabaseCallback

/**
 * The app's Room database of chess clocks (table t_chess_clocks); Room builds EvvilixDatabase_Impl for it.
 */
abstract class EvvilixDatabase : a.q.f() {

    abstract fun chessClockDao(): ClockDao

    companion object {
        @Volatile
        private var instance: EvvilixDatabase? = null

        /**
         * One database per process; the callback seeds the preset clocks.
         */
        fun getInstance(application: Application): EvvilixDatabase = instance ?: synchronized(this) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a database. @Volatile makes the stored instance visible to threads that
            // skip the lock.
            instance ?: Room.databaseBuilder(application, EvvilixDatabase::class.java, "evvilix_database")
                .addCallback(DatabaseCallback(application))
                .build()
                .also { instance = it }
        }
    }
}
