/*
 * Game phases: idle, paused, either side's turn, or either side lost.
 */
package app.clock.viewmodel.timer;

public enum PlayState {
   NOT_RUNNING,
   PAUSED,
   WHITE_PLAYING,
   BLACK_PLAYING,
   WHITE_LOST,
   BLACK_LOST;
}
