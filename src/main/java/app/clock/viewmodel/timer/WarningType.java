/*
 * Events that tell the screen to show or hide each side's low-time warning.
 */
package app.clock.viewmodel.timer;

public enum WarningType {
   SHOW_TIME_WARNING_WHITE,
   SHOW_TIME_WARNING_BLACK,
   HIDE_TIME_WARNING_WHITE,
   HIDE_TIME_WARNING_BLACK;
}
