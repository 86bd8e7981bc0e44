// Stand-in for the minified androidx.room.RoomSQLiteQuery: hands on to the real pooled query.
package a.q;

import androidx.room.RoomSQLiteQuery;

public final class h {
    final RoomSQLiteQuery query;

    private h(RoomSQLiteQuery query) {
        this.query = query;
    }

    // acquire
    public static h a(String sql, int argCount) {
        return new h(RoomSQLiteQuery.acquire(sql, argCount));
    }

    // release
    public void b() {
        query.release();
    }
}
