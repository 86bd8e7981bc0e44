// Stand-in for the minified io.reactivex.android.schedulers.AndroidSchedulers: hands on to the real one.
package c.a.a.a;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class b_2 {
    private b_2() {
    }

    // mainThread
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
