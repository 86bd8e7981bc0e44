// Stand-in for the minified androidx.room.EntityInsertionAdapter: a shared statement run per entity.
package a.q;

public abstract class c_2 extends SharedStatement {
    public c_2(f database) {
        super(database);
    }
}
