/*
 * Builds a LiveData list of ChessClock rows from the query it is given, computing on the supplied
 * executor. On its first compute it registers a PresetClocksObserver for t_chess_clocks. Each
 * invalidate from that observer makes ComputableLiveData rerun compute, so the list tracks table
 * changes. The query passed in, with isPreset = 1, alone decides which rows appear, and query.b()
 * is deferred to finalize because every compute reuses the query.
 */
package app.chess.data;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PresetClocksLiveData extends ComputableLiveData<List<ChessClock>> {
    public final ChessClockDaoImpl db;
    public final a.q.h query;
    /**
     * Stays null until the first compute; the null check below relies on it to register only once.
     */
    public a.q.e_2.b_2 observer;

    @Override
    protected List<ChessClock> compute() {
        // Registration waits for the first compute rather than happening at construction, so it
        // runs on the executor thread.
        if (this.observer == null) {
            this.observer = new PresetClocksObserver(this, "t_chess_clocks");
            this.db.database.f().b(this.observer);
        }

        Cursor cursor = this.db.database.a(this.query);

        List<ChessClock> clocks;
        try {
            // Each index is found by column name, so the SELECT's column order does not matter,
            // but an absent column throws IllegalArgumentException.
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            int whiteSecondsIndex = cursor.getColumnIndexOrThrow("whiteSeconds");
            int blackSecondsIndex = cursor.getColumnIndexOrThrow("blackSeconds");
            int whiteIncrementSecondsIndex = cursor.getColumnIndexOrThrow("whiteIncrementSeconds");
            int blackIncrementSecondsIndex = cursor.getColumnIndexOrThrow("blackIncrementSeconds");
            int whiteIncrementMovesIndex = cursor.getColumnIndexOrThrow("whiteIncrementAfterNumberOfMoves");
            int blackIncrementMovesIndex = cursor.getColumnIndexOrThrow("blackIncrementAfterNumberOfMoves");
            int whiteDelaySecondsIndex = cursor.getColumnIndexOrThrow("whiteDelaySeconds");
            int blackDelaySecondsIndex = cursor.getColumnIndexOrThrow("blackDelaySeconds");
            int whiteDelayMovesIndex = cursor.getColumnIndexOrThrow("whiteDelayAfterNumberOfMoves");
            int blackDelayMovesIndex = cursor.getColumnIndexOrThrow("blackDelayAfterNumberOfMoves");
            int isPresetIndex = cursor.getColumnIndexOrThrow("isPreset");
            // Preallocated from the row count; with no matching rows the result is an empty list,
            // never null.
            clocks = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                Integer id;
                // A NULL id becomes null rather than a number, because getInt cannot return null.
                if (cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    id = cursor.getInt(idIndex);
                }

                String name = cursor.getString(nameIndex);
                int whiteSeconds = cursor.getInt(whiteSecondsIndex);
                int blackSeconds = cursor.getInt(blackSecondsIndex);
                int whiteIncrementSeconds = cursor.getInt(whiteIncrementSecondsIndex);
                int blackIncrementSeconds = cursor.getInt(blackIncrementSecondsIndex);
                int whiteIncrementMoves = cursor.getInt(whiteIncrementMovesIndex);
                int blackIncrementMoves = cursor.getInt(blackIncrementMovesIndex);
                int whiteDelaySeconds = cursor.getInt(whiteDelaySecondsIndex);
                int blackDelaySeconds = cursor.getInt(blackDelaySecondsIndex);
                int whiteDelayMoves = cursor.getInt(whiteDelayMovesIndex);
                int blackDelayMoves = cursor.getInt(blackDelayMovesIndex);
                boolean isPreset;
                // Any nonzero value is read as true, so 1 and 2 both mark a preset.
                if (cursor.getInt(isPresetIndex) != 0) {
                    isPreset = true;
                } else {
                    isPreset = false;
                }

                clocks.add(new ChessClock(id, name, whiteSeconds, blackSeconds, whiteIncrementSeconds, blackIncrementSeconds, whiteIncrementMoves, blackIncrementMoves, whiteDelaySeconds, blackDelaySeconds, whiteDelayMoves, blackDelayMoves, isPreset));
            }
        } finally {
            // Closing the cursor in finally covers a throwing column lookup as well; the query
            // object is kept for later computes.
            cursor.close();
        }

        return clocks;
    }

    @Override
    public void finalize() {
        // query.b() is called only at finalization, since each compute reuses the same query.
        this.query.b();
    }

    public PresetClocksLiveData(ChessClockDaoImpl db, Executor executor, a.q.h query) {
        super(executor);

        this.db = db;
        this.query = query;
    }
}
