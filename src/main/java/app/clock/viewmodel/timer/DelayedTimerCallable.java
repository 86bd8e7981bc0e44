/*
 * Builds the timer stream at subscription time. It stamps the repository's start time, then on the
 * computation scheduler emits, every 10 ms, the remaining time computed by RemainingTimeMapper,
 * dropping ticks the consumer cannot keep up with.
 */
package app.clock.viewmodel.timer;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class DelayedTimerCallable<V> implements Callable {
   public final PlayTimerRepository timer;
   public final long timeLeft;

   public DelayedTimerCallable(PlayTimerRepository timer, long timeLeft) {
      this.timer = timer;
      this.timeLeft = timeLeft;
   }

   @Override
   public Object call() {
      // The start is stamped inside call, so counting begins when the flow is subscribed, not when
      // it is built.
      this.timer.startTime = System.currentTimeMillis();
      // ticks every 10 ms, each tick mapped to the remaining time
      return Flowable.interval(10L, TimeUnit.MILLISECONDS).map(new RemainingTimeMapper(this)).onBackpressureDrop().subscribeOn(Schedulers.computation());
   }
}
