/*
 * Adapts a function object to Runnable so an executor can run it, calling its a method.
 */
package app.concurrent;

import d.b.b.g;

public final class FunctionTask implements Runnable {
    public final d.b.a.a_2 function;

    @Override
    public final void run() {
        g.a(function.a(), "invoke(...)");
    }

    public FunctionTask(d.b.a.a_2 function) {
        this.function = function;
    }
}
