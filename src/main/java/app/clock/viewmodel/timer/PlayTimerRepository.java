package app.clock.viewmodel.timer;

import d.b.b.g;

/**
 * Holds the start time of the running turn, set anew on each subscription.
 */
public final class PlayTimerRepository {
   public long startTime;

   public final c.a.a_2<Long> timerFlow(long timeLeft) {
      c.a.a_2 flowable = c.a.a_2.a(new DelayedTimerCallable(this, timeLeft));
      g.a(flowable, "Flowable.defer {\n       \u2026.computation())\n        }");
      return flowable;
   }
}
