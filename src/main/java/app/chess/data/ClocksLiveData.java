/*
 * Turns the query it is given into a LiveData list of ChessClock rows, computed on the supplied
 * executor. The first compute registers a ClocksObserver for t_chess_clocks. When that observer
 * calls invalidate, ComputableLiveData runs compute again, so the list refreshes after table
 * changes. The class does no filtering of its own; whichever rows the query selects become the
 * list. Every compute reuses the same query object, and query.b() runs only in finalize.
 */
package app.chess.data;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ClocksLiveData extends ComputableLiveData<List<ChessClock>> {
    public final ChessClockDaoImpl db;
    public final a.q.h query;
    /**
     * Null until the first compute; keeping it ensures the registration happens once per instance.
     */
    public a.q.e_2.b_2 observer;

    @Override
    protected List<ChessClock> compute() {
        // Registering inside compute instead of the constructor delays it until the LiveData first
        // computes, which runs on the executor.
        if (observer == null) {
            observer = new ClocksObserver(this, "t_chess_clocks");
            db.database.f().b(observer);
        }

        Cursor cursor = db.database.a(query);

        List<ChessClock> clocks;
        try {
            // Indices are looked up by name, so the column order in the SELECT does not matter,
            // but a missing column throws IllegalArgumentException.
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
            // Sized from the row count; an empty result gives an empty list, never null.
            clocks = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                Integer id;
                // The null check keeps a NULL id as null, since getInt cannot return null.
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
                // Any nonzero stored value counts as a preset, so both 1 and 2 give true.
                if (cursor.getInt(isPresetIndex) != 0) {
                    isPreset = true;
                } else {
                    isPreset = false;
                }

                clocks.add(new ChessClock(id, name, whiteSeconds, blackSeconds, whiteIncrementSeconds, blackIncrementSeconds, whiteIncrementMoves, blackIncrementMoves, whiteDelaySeconds, blackDelaySeconds, whiteDelayMoves, blackDelayMoves, isPreset));
            }
        } finally {
            // The cursor is closed even when a column lookup throws; the query stays open for the
            // next compute.
            cursor.close();
        }

        return clocks;
    }

    @Override
    public void finalize() {
        // query.b() runs only here, when the object is finalized, because every compute reuses the
        // same query.
        query.b();
    }

    public ClocksLiveData(ChessClockDaoImpl db, Executor executor, a.q.h query) {
        super(executor);

        this.db = db;
        this.query = query;
    }
}
