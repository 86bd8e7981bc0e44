// Stand-in for the minified androidx.sqlite.db.framework.FrameworkSQLiteDatabase: hands on to the real database.
package a.s.a.a;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class b_2 implements a.s.a.b_2 {
    // the wrapped database (execSQL)
    public final SupportSQLiteDatabase b;

    public b_2(SupportSQLiteDatabase database) {
        this.b = database;
    }

    // query
    public Cursor b(String sql) {
        return b.query(sql);
    }
}
