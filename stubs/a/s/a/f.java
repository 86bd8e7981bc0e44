// Stand-in for the minified androidx.sqlite.db.SupportSQLiteStatement: its bind calls under the minified names.
package a.s.a;

public interface f {
    // bindNull
    void a(int index);

    // bindLong
    void a(int index, long value);

    // bindString
    void a(int index, String value);
}
