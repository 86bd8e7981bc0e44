// Stand-in for the minified io.reactivex.Flowable: holds the real Flowable, each operator hands on to it.
package c.a;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class a_2<T> {
    private final Flowable<T> flowable;

    private a_2(Flowable<T> flowable) {
        this.flowable = flowable;
    }

    // defer: the callable gives the Flowable stand-in to subscribe to
    public static <T> a_2<T> a(Callable<? extends a_2<? extends T>> supplier) {
        return new a_2<T>(Flowable.defer(() -> {
            a_2<? extends T> source = supplier.call();
            return source.flowable;
        }));
    }

    // interval
    public static a_2<Long> b(long period, TimeUnit unit) {
        return new a_2<>(Flowable.interval(period, unit));
    }

    // map
    public <R> a_2<R> a(c.a.d.c_2<? super T, ? extends R> mapper) {
        return new a_2<R>(flowable.map(mapper));
    }

    // onBackpressureDrop
    public a_2<T> a() {
        return new a_2<>(flowable.onBackpressureDrop());
    }

    // subscribeOn
    public a_2<T> b(Scheduler scheduler) {
        return new a_2<>(flowable.subscribeOn(scheduler));
    }

    // delaySubscription
    public a_2<T> a(long delay, TimeUnit unit) {
        return new a_2<>(flowable.delaySubscription(delay, unit));
    }

    // observeOn
    public a_2<T> a(Scheduler scheduler) {
        return new a_2<>(flowable.observeOn(scheduler));
    }

    // subscribe
    public c.a.b.b_2 a(c.a.d.b_2<? super T> onNext) {
        return new c.a.b.b_2(flowable.subscribe(onNext));
    }
}
