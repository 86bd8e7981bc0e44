/*
 * Turns each tick into time left: the starting amount minus the milliseconds since the stamped
 * start, ignoring the tick value. Example: 60 000 with a start 500 ms ago gives 59 500, and
 * nothing clamps the result at zero.
 */
package app.clock.viewmodel.timer;

import d.b.b.g;

import io.reactivex.functions.Function;

public final class RemainingTimeMapper implements Function<Long, Long> {
   public final DelayedTimerCallable owner;

   public RemainingTimeMapper(DelayedTimerCallable owner) {
      this.owner = owner;
   }

   @Override
   public Long apply(Long value) {
      g.d(value, "it");
      long currentTime = System.currentTimeMillis();
      DelayedTimerCallable owner = this.owner;
      long elapsed = currentTime - owner.timer.startTime;
      return owner.timeLeft - elapsed;
   }
}
