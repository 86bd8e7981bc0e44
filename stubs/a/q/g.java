// Stand-in for the minified androidx.room.RoomOpenHelper: holds its Delegate a_2 (use the real RoomOpenHelper itself).
package a.q;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class g {
    private g() {
    }

    // Stand-in for RoomOpenHelper.Delegate: createAllTables / dropAllTables / validateMigration hand on to a / b / c.
    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        @Override
        protected void createAllTables(SupportSQLiteDatabase db) {
            a(new a.s.a.a.b_2(db));
        }

        @Override
        protected void dropAllTables(SupportSQLiteDatabase db) {
            b(new a.s.a.a.b_2(db));
        }

        @Override
        protected void validateMigration(SupportSQLiteDatabase db) {
            c(new a.s.a.a.b_2(db));
        }

        /**
         * Empty, as is onOpen; Room's generated delegates run the database callbacks here.
         */
        @Override
        protected void onCreate(SupportSQLiteDatabase db) {
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase db) {
        }

        // createAllTables
        public abstract void a(a.s.a.b_2 db);

        // dropAllTables
        public abstract void b(a.s.a.b_2 db);

        // validateMigration
        public abstract void c(a.s.a.b_2 db);
    }
}
