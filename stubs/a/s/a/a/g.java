// Stand-in for the minified androidx.sqlite.db.framework.FrameworkSQLiteStatement: hands on to the real statement.
package a.s.a.a;

import androidx.sqlite.db.SupportSQLiteStatement;

public class g implements a.s.a.f {
    private final SupportSQLiteStatement statement;

    public g(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void a(int index) {
        statement.bindNull(index);
    }

    @Override
    public void a(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void a(int index, String value) {
        statement.bindString(index, value);
    }

    // executeInsert
    public long a() {
        return statement.executeInsert();
    }

    // executeUpdateDelete
    public int b() {
        return statement.executeUpdateDelete();
    }
}
