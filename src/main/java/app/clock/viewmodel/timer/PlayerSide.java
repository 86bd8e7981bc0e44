/*
 * The two sides of the clock, used to choose which counters and LiveData apply.
 */
package app.clock.viewmodel.timer;

public enum PlayerSide {
   WHITE,
   BLACK;
}
