// Stand-in for the minified androidx.room.InvalidationTracker: hands on to the real tracker.
package a.q;

import androidx.room.InvalidationTracker;

import java.util.Set;

public final class e_2 {
    private final InvalidationTracker tracker;

    e_2(InvalidationTracker tracker) {
        this.tracker = tracker;
    }

    // addWeakObserver
    public void b(b_2 observer) {
        tracker.addWeakObserver(observer);
    }

    // Stand-in for InvalidationTracker.Observer: onInvalidated hands on to a(tables).
    public abstract static class b_2 extends InvalidationTracker.Observer {
        protected b_2(String firstTable, String... rest) {
            super(firstTable, rest);
        }

        @Override
        public void onInvalidated(Set<String> tables) {
            a(tables);
        }

        // onInvalidated
        public abstract void a(Set<String> tables);
    }
}
