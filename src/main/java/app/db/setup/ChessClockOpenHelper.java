package app.db.setup;

import a.q.g;

import android.database.Cursor;

import com.evvilix.chessclock.db.database.EvvilixDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChessClockOpenHelper extends g.a_2 {
    public final EvvilixDatabase_Impl database;

    // Creates the clocks table and Room's master table.
    @Override
    public void a(a.s.a.b_2 db) {
        a.s.a.a.b_2 sqliteDb = (a.s.a.a.b_2)db;
        // IF NOT EXISTS lets this run against a file that already has the table without failing;
        // every column except id is NOT NULL, and AUTOINCREMENT stops SQLite from reusing the id
        // of a deleted row.
        sqliteDb.b.execSQL("CREATE TABLE IF NOT EXISTS `t_chess_clocks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `whiteSeconds` INTEGER NOT NULL, `blackSeconds` INTEGER NOT NULL, `whiteIncrementSeconds` INTEGER NOT NULL, `blackIncrementSeconds` INTEGER NOT NULL, `whiteIncrementAfterNumberOfMoves` INTEGER NOT NULL, `blackIncrementAfterNumberOfMoves` INTEGER NOT NULL, `whiteDelaySeconds` INTEGER NOT NULL, `blackDelaySeconds` INTEGER NOT NULL, `whiteDelayAfterNumberOfMoves` INTEGER NOT NULL, `blackDelayAfterNumberOfMoves` INTEGER NOT NULL, `isPreset` INTEGER NOT NULL)");
        sqliteDb.b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single identity row, overwriting it rather
        // than adding a second one when this runs again.
        sqliteDb.b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"08c1ebb1dc4f85e8f0ddbc2e6b264ec8\")");
    }

    // Drops the clocks table.
    @Override
    public void b(a.s.a.b_2 db) {
        ((a.s.a.a.b_2)db).b.execSQL("DROP TABLE IF EXISTS `t_chess_clocks`");
    }

    // Checks that the clocks table on disk matches the expected schema.
    @Override
    public void c(a.s.a.b_2 db) {
        // Expected columns, keyed by name; each entry takes the name, declared type, a not-null
        // flag and a primary-key position, in the same order the found entries are built from
        // table_info below. The capacity 13 matches the thirteen columns created above.
        HashMap<String, a.q.b.a_2.a_3> columnsTChessClocks = new HashMap<>(13);
        // id must be expected as nullable with position 1: SQLite reports notnull 0 and pk 1 for
        // an INTEGER PRIMARY KEY column declared without NOT NULL, so setting true here would fail
        // against the real table.
        columnsTChessClocks.put("id", new a.q.b.a_2.a_3("id", "INTEGER", false, 1));
        columnsTChessClocks.put("name", new a.q.b.a_2.a_3("name", "TEXT", true, 0));
        columnsTChessClocks.put("whiteSeconds", new a.q.b.a_2.a_3("whiteSeconds", "INTEGER", true, 0));
        columnsTChessClocks.put("blackSeconds", new a.q.b.a_2.a_3("blackSeconds", "INTEGER", true, 0));
        columnsTChessClocks.put("whiteIncrementSeconds", new a.q.b.a_2.a_3("whiteIncrementSeconds", "INTEGER", true, 0));
        columnsTChessClocks.put("blackIncrementSeconds", new a.q.b.a_2.a_3("blackIncrementSeconds", "INTEGER", true, 0));
        columnsTChessClocks.put("whiteIncrementAfterNumberOfMoves", new a.q.b.a_2.a_3("whiteIncrementAfterNumberOfMoves", "INTEGER", true, 0));
        columnsTChessClocks.put("blackIncrementAfterNumberOfMoves", new a.q.b.a_2.a_3("blackIncrementAfterNumberOfMoves", "INTEGER", true, 0));
        columnsTChessClocks.put("whiteDelaySeconds", new a.q.b.a_2.a_3("whiteDelaySeconds", "INTEGER", true, 0));
        columnsTChessClocks.put("blackDelaySeconds", new a.q.b.a_2.a_3("blackDelaySeconds", "INTEGER", true, 0));
        columnsTChessClocks.put("whiteDelayAfterNumberOfMoves", new a.q.b.a_2.a_3("whiteDelayAfterNumberOfMoves", "INTEGER", true, 0));
        columnsTChessClocks.put("blackDelayAfterNumberOfMoves", new a.q.b.a_2.a_3("blackDelayAfterNumberOfMoves", "INTEGER", true, 0));
        columnsTChessClocks.put("isPreset", new a.q.b.a_2.a_3("isPreset", "INTEGER", true, 0));
        // Both sets are empty because the CREATE statement above declares no foreign keys and no
        // indices.
        HashSet<a.q.b.a_2.b_2> foreignKeysTChessClocks = new HashSet<>(0);
        HashSet<a.q.b.a_2.d_2> indicesTChessClocks = new HashSet<>(0);
        a.q.b.a_2 expectedTChessClocks = new a.q.b.a_2("t_chess_clocks", columnsTChessClocks, foreignKeysTChessClocks, indicesTChessClocks);
        String query = "PRAGMA table_info(`" + "t_chess_clocks" + "`)";
        a.s.a.a.b_2 sqliteDb = (a.s.a.a.b_2)db;
        Cursor columnCursor = sqliteDb.b(query);
        Map<String, a.q.b.a_2.a_3> columns = new HashMap<>();
        a.q.b.a_2.a_3 existingTChessClocks;
        try {
            // For a table that does not exist, table_info returns no rows, so the map stays empty,
            // the comparison below fails and the method throws.
            if (columnCursor.getColumnCount() > 0) {
                int nameIndex = columnCursor.getColumnIndex("name");
                int typeIndex = columnCursor.getColumnIndex("type");
                int notNullIndex = columnCursor.getColumnIndex("notnull");
                int pkIndex = columnCursor.getColumnIndex("pk");
                while (columnCursor.moveToNext()) {
                    String name = columnCursor.getString(nameIndex);
                    String type = columnCursor.getString(typeIndex);
                    existingTChessClocks = new a.q.b.a_2.a_3(name, type, columnCursor.getInt(notNullIndex) != 0, columnCursor.getInt(pkIndex));
                    columns.put(name, existingTChessClocks);
                }
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            columnCursor.close();
        }
        Set<a.q.b.a_2.b_2> foreignKeys = new HashSet<>();
        Cursor cursor = sqliteDb.b("PRAGMA foreign_key_list(`" + "t_chess_clocks" + "`)");
        try {
            int idColumnIndex = cursor.getColumnIndex("id");
            int seqColumnIndex = cursor.getColumnIndex("seq");
            int tableColumnIndex = cursor.getColumnIndex("table");
            int onDeleteColumnIndex = cursor.getColumnIndex("on_delete");
            int onUpdateColumnIndex = cursor.getColumnIndex("on_update");
            // The loop below positions the cursor with absolute moveToPosition, so wherever this
            // call leaves the cursor does not matter.
            List<a.q.b.a_2.c_2> columnList = a.q.b.a_2.a(cursor);
            int count = cursor.getCount();
            for (int i = 0; i < count; i++) {
                cursor.moveToPosition(i);
                // foreign_key_list returns one row per column of a key, numbered by seq; taking
                // only seq 0 builds each key once, then gathers its column pairs from every list
                // entry whose a equals that key's id. Example: a two-column key has rows seq 0 and
                // 1 and yields one key with two pairs.
                if (cursor.getInt(seqColumnIndex) == 0) {
                    int id = cursor.getInt(idColumnIndex);
                    List<String> columnsList = new ArrayList<>();
                    List<String> referenceColumnsList = new ArrayList<>();
                    for (a.q.b.a_2.c_2 column : columnList) {
                        if (column.a == id) {
                            columnsList.add(column.c);
                            referenceColumnsList.add(column.d);
                        }
                    }
                    a.q.b.a_2.b_2 key = new a.q.b.a_2.b_2(cursor.getString(tableColumnIndex), cursor.getString(onDeleteColumnIndex), cursor.getString(onUpdateColumnIndex), columnsList, referenceColumnsList);
                    foreignKeys.add(key);
                }
            }
        } finally {
            cursor.close();
        }
        cursor = sqliteDb.b("PRAGMA index_list(`" + "t_chess_clocks" + "`)");
        Set<a.q.b.a_2.d_2> indices = null;
        try {
            int nameColumnIndex = cursor.getColumnIndex("name");
            int originColumnIndex = cursor.getColumnIndex("origin");
            int uniqueIndexColumnIndex = cursor.getColumnIndex("unique");
            // If any of these three result columns is absent, indices stays null.
            if (nameColumnIndex != -1 && originColumnIndex != -1 && uniqueIndexColumnIndex != -1) {
                indices = new HashSet<>();
                while (true) {
                    if ( !cursor.moveToNext()) {
                        break;
                    }
                    else if ("c".equals(cursor.getString(originColumnIndex))) {
                        String name = cursor.getString(nameColumnIndex);
                        boolean unique = cursor.getInt(uniqueIndexColumnIndex) == 1;
                        a.q.b.a_2.d_2 index = a.q.b.a_2.a(sqliteDb, name, unique);
                        if (index != null) {
                            indices.add(index);
                        } else {
                            // An index that cannot be read leaves the indices unknown.
                            indices = null;
                            break;
                        }
                    }
                }
            }
        } finally {
            cursor.close();
        }
        a.q.b.a_2 foundTChessClocks = new a.q.b.a_2("t_chess_clocks", columns, foreignKeys, indices);
        boolean matches = false;
        // Null-aware equality on each pair of fields in turn; the first three pairs must all be
        // equal before the last is checked.
        if (expectedTChessClocks.a != null ? expectedTChessClocks.a.equals(foundTChessClocks.a) : foundTChessClocks.a == null) {
            if (expectedTChessClocks.b_4 != null ? expectedTChessClocks.b_4.equals(foundTChessClocks.b_4) : foundTChessClocks.b_4 == null) {
                if (expectedTChessClocks.c != null ? expectedTChessClocks.c.equals(foundTChessClocks.c) : foundTChessClocks.c == null) {
                    // For the last pair, a null on either side counts as a match instead of a
                    // mismatch.
                    if (expectedTChessClocks.d == null || foundTChessClocks.d == null) {
                        matches = true;
                    }
                    else {
                        matches = expectedTChessClocks.d.equals(foundTChessClocks.d);
                    }
                }
            }
        }

        if ( !matches) {
            // The message names the table and its model class, then prints the expected and found
            // descriptions so a failed migration shows what differed.
            StringBuilder message = (new StringBuilder()).append("Migration didn\'t properly handle ").append("t_chess_clocks").append("(com.evvilix.chessclock.db.model.ChessClock).\n Expected:\n");
            throw new IllegalStateException(message.append(expectedTChessClocks).append("\n Found:\n").append(foundTChessClocks).toString());
        }
    }

    /**
     * The version number goes to the superclass unchanged; this class keeps only the database
     * reference.
     */
    public ChessClockOpenHelper(EvvilixDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }


}
