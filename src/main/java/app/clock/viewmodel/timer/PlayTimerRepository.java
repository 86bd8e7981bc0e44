/*
 * Creates deferred timer flows and holds the start time that the newest subscription writes and
 * RemainingTimeMapper reads.
 */
package app.clock.viewmodel.timer;

import d.b.b.g;

import io.reactivex.Flowable;

public final class PlayTimerRepository {
   public long startTime;

   public final Flowable<Long> timerFlow(long timeLeft) {
      Flowable flowable = Flowable.defer(new DelayedTimerCallable(this, timeLeft));
      g.a(flowable, "Flowable.defer {\n       \u2026.computation())\n        }");
      return flowable;
   }
}
