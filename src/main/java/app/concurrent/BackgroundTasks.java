package app.concurrent;

import d.b.b.g;
import d.k;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundTasks {
    /**
     * One thread, so submitted tasks run one at a time in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    // Runs the function on the shared single background thread.
    public static final void execute(d.b.a.a_2<k> f) {
        // Rejects a null function before it is queued.
        g.d(f, "f");
        executor.execute(new FunctionTask(f));
    }
}
