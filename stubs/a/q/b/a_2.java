// Stand-in for the minified androidx.room.util.TableInfo (and its Column, ForeignKey, ForeignKeyWithSequence, Index): the real classes; the two private readers are written here.
package a.q.b;

import android.database.Cursor;

import androidx.room.util.TableInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class a_2 extends TableInfo {
    // name
    public final String a;
    // columns
    public final Map<String, TableInfo.Column> b_4;
    // foreignKeys
    public final Set<TableInfo.ForeignKey> c;
    // indices
    public final Set<TableInfo.Index> d;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(String name, Map<String, a_3> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        super(name, (Map) columns, (Set) foreignKeys, (Set) indices);
        this.a = this.name;
        this.b_4 = this.columns;
        this.c = this.foreignKeys;
        this.d = this.indices;
    }

    // readForeignKeyFieldMappings: the rows of PRAGMA foreign_key_list, sorted by id and seq
    public static List<c_2> a(Cursor cursor) {
        int idColumnIndex = cursor.getColumnIndex("id");
        int seqColumnIndex = cursor.getColumnIndex("seq");
        int fromColumnIndex = cursor.getColumnIndex("from");
        int toColumnIndex = cursor.getColumnIndex("to");
        int count = cursor.getCount();
        List<c_2> result = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            cursor.moveToPosition(i);
            result.add(new c_2(cursor.getInt(idColumnIndex), cursor.getInt(seqColumnIndex), cursor.getString(fromColumnIndex), cursor.getString(toColumnIndex)));
        }
        Collections.sort(result);
        return result;
    }

    // readIndex: the columns of one index from PRAGMA index_xinfo, or null when that cannot be read
    public static d_2 a(a.s.a.a.b_2 db, String name, boolean unique) {
        Cursor cursor = db.b("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoColumnIndex = cursor.getColumnIndex("seqno");
            int cidColumnIndex = cursor.getColumnIndex("cid");
            int nameColumnIndex = cursor.getColumnIndex("name");
            if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1) {
                return null;
            }
            TreeMap<Integer, String> results = new TreeMap<>();
            while (cursor.moveToNext()) {
                if (cursor.getInt(cidColumnIndex) < 0) {
                    // an expression or the rowid, not a column
                    continue;
                }
                results.put(cursor.getInt(seqnoColumnIndex), cursor.getString(nameColumnIndex));
            }
            return new d_2(name, unique, new ArrayList<>(results.values()));
        } finally {
            cursor.close();
        }
    }

    // Column
    public static class a_3 extends TableInfo.Column {
        public a_3(String name, String type, boolean notNull, int primaryKeyPosition) {
            super(name, type, notNull, primaryKeyPosition);
        }
    }

    // ForeignKey
    public static class b_2 extends TableInfo.ForeignKey {
        public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            super(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    // ForeignKeyWithSequence (package-private in Room): id, seq, from, to
    public static class c_2 implements Comparable<c_2> {
        public final int a;
        public final int b;
        public final String c;
        public final String d;

        public c_2(int id, int sequence, String from, String to) {
            this.a = id;
            this.b = sequence;
            this.c = from;
            this.d = to;
        }

        @Override
        public int compareTo(c_2 other) {
            int idCmp = a - other.a;
            if (idCmp == 0) {
                return b - other.b;
            }
            return idCmp;
        }
    }

    // Index
    public static class d_2 extends TableInfo.Index {
        public d_2(String name, boolean unique, List<String> columns) {
            super(name, unique, columns);
        }
    }
}
