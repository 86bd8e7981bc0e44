/*
 * Reads and writes chess clock rows in t_chess_clocks through the database handle passed to the
 * constructor. The two observe methods wrap a fixed query in a LiveData that recomputes when the
 * table changes. insertAll writes a batch through the insertion adapter, and count runs a one-off
 * query.
 */
package app.chess.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.Iterator;
import java.util.List;

public final class ChessClockDaoImpl implements ClockDao {
    public final a.q.f database;
    public final a.q.c_2 insertionAdapter;
    public final a.q.b_2 deletionAdapter;

    public LiveData<List<ChessClock>> observeUserClocks() {
        // Each call builds a new query and a new LiveData, so every caller gets its own instance,
        // which registers its own observer on first compute.
        final a.q.h query = a.q.h.a("SELECT * FROM t_chess_clocks WHERE isPreset = 0", 0);
        return new ClocksLiveData(this, database.h(), query).getLiveData();
    }

    public LiveData<List<ChessClock>> observePresetClocks() {
        final a.q.h query = a.q.h.a("SELECT * FROM t_chess_clocks WHERE isPreset = 1", 0);
        return new PresetClocksLiveData(this, database.h(), query).getLiveData();
    }

    public void insertAll(List<ChessClock> clocks) {
        // database.b() runs first, k() runs only after every row has been written, and d() always
        // runs in the finally, so a failure part-way through skips k().
        this.database.b();

        try {
            a.q.c_2 adapter = this.insertionAdapter;
            a.s.a.f statement = adapter.a();
            try {
                // Each clock is bound into the same statement and executed before the next one;
                // under INSERT OR REPLACE a clock whose id matches an existing row replaces it,
                // and an empty list writes nothing.
                Iterator iterator = clocks.iterator();

                while (iterator.hasNext()) {
                    adapter.a(statement, iterator.next());
                    a.s.a.a.g insertStatement = (a.s.a.a.g) statement;
                    insertStatement.a();
                }
            } finally {
                adapter.a(statement);
            }

            this.database.k();
        } finally {
            this.database.d();
        }

    }

    public int count() {
        int count = 0;

        final a.q.h query = a.q.h.a("SELECT count(*) FROM t_chess_clocks", 0);
        Cursor cursor = this.database.a(query);

        try {
            // An empty cursor leaves count at 0; the cursor is closed and query.b() is called in
            // the finally even if reading throws.
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            query.b();
        }

        return count;
    }

    public ChessClockDaoImpl(a.q.f database) {
        this.database = database;
        this.insertionAdapter = new ChessClockInsertionAdapter(this, database);
        this.deletionAdapter = new ChessClockDeletionAdapter(this, database);
        new ChessClockUpdateAdapter(this, database);
    }
}
