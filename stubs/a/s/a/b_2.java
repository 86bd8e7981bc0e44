// Stand-in for the minified androidx.sqlite.db.SupportSQLiteDatabase: the type Room's callbacks hand on (a.s.a.a.b_2).
package a.s.a;

public interface b_2 {
}
