// Stand-in for the minified androidx.room.EntityDeletionOrUpdateAdapter: a shared statement run per entity.
package a.q;

public abstract class b_2 extends SharedStatement {
    public b_2(f database) {
        super(database);
    }
}
