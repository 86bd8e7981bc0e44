// Stand-in for the minified androidx.room.RoomDatabase: the real class with its calls under the minified names.
package a.q;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.concurrent.Executor;

public abstract class f extends RoomDatabase {
    // beginTransaction
    public void b() {
        beginTransaction();
    }

    // setTransactionSuccessful
    public void k() {
        setTransactionSuccessful();
    }

    // endTransaction
    public void d() {
        endTransaction();
    }

    // getQueryExecutor
    public Executor h() {
        return getQueryExecutor();
    }

    // getInvalidationTracker
    public e_2 f() {
        // A new e_2 per call, unlike Room, which returns the same tracker.
        return new e_2(getInvalidationTracker());
    }

    // query
    public Cursor a(h query) {
        return query(query.query);
    }

    // Stand-in for RoomDatabase.Callback: onCreate / onOpen hand on to a(db) / b(db).
    public abstract static class b_2 extends RoomDatabase.Callback {
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            a(new a.s.a.a.b_2(db));
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            b(new a.s.a.a.b_2(db));
        }

        // onCreate
        public void a(a.s.a.b_2 db) {
        }

        // onOpen
        public void b(a.s.a.b_2 db) {
        }
    }
}
