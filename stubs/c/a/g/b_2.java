// Stand-in for the minified io.reactivex.schedulers.Schedulers: hands on to the real one.
package c.a.g;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class b_2 {
    private b_2() {
    }

    // computation
    public static Scheduler a() {
        return Schedulers.computation();
    }
}
