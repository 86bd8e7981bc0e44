// Stand-in for androidx.room.SharedSQLiteStatement, the base of the entity adapters b_2 and c_2: keeps its own lock and shared statement.
package a.q;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedStatement {
    // the lock: set while the shared statement is handed out
    public final AtomicBoolean a = new AtomicBoolean(false);

    private final f database;

    // the shared statement
    public volatile a.s.a.f c;

    public SharedStatement(f database) {
        this.database = database;
    }

    // createQuery
    public abstract String c();

    // bind
    public abstract void a(a.s.a.f statement, Object entity);

    // acquire
    public a.s.a.f a() {
        database.assertNotMainThread();
        if (a.compareAndSet(false, true)) {
            if (c == null) {
                c = new a.s.a.a.g(database.compileStatement(c()));
            }
            return c;
        }
        return new a.s.a.a.g(database.compileStatement(c()));
    }

    // release
    public void a(a.s.a.f statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
