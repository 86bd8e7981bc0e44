/*
 * Calls invalidate on its ClocksLiveData each time a(Set) is called, so that LiveData computes its
 * list again.
 */
package app.chess.data;

import java.util.Set;

public class ClocksObserver extends a.q.e_2.b_2 {
    public final ClocksLiveData owner;

    @Override
    public void a(Set<String> tables) {
        this.owner.invalidate();
    }

    public ClocksObserver(ClocksLiveData owner, String table, String... tableNames) {
        super(table, tableNames);

        this.owner = owner;
    }
}
