/*
 * Three named time formats: with tenths, plain seconds, or SPECIAL.
 */
package app.layout.insets;

public enum TimeFormat {
    HOURS_MINUTES_SECONDS_TENTHS,
    HOURS_MINUTES_SECONDS,
    SPECIAL
}
