package app.chess.clock.util

import app.layout.insets.TimeFormat
import java.util.Locale

/**
 * Formats [millis] as h:mm:ss, with tenths (h:mm:ss.t) for the play screen below ten minutes;
 * SPECIAL, for increments and delays, drops the leading zero units: 5 s is "5s", 90 s "1:30".
 */
fun formatTime(millis: Long, format: TimeFormat): String {
    // Seconds and minutes wrap at 60 and hours never wrap. For example, 3,725,400 ms gives 1 h, 2
    // min, 5 s and tenth 4, so "1:02:05.4".
    val seconds = millis / 1000 % 60
    val minutes = millis / 60000 % 60
    val hours = millis / 3600000
    return when (format) {
        TimeFormat.HOURS_MINUTES_SECONDS_TENTHS ->
            String.format(Locale.US, "%d:%02d:%02d.%d", hours, minutes, seconds, millis % 1000 / 100)
        TimeFormat.HOURS_MINUTES_SECONDS -> String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        TimeFormat.SPECIAL -> when {
            // Below one minute only the seconds show, so 0 ms gives "0s" and 59,999 ms gives
            // "59s".
            millis < 60000 -> "${seconds}s"
            hours == 0L -> String.format(Locale.US, "%d:%02d", minutes, seconds)
            else -> String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        }
    }
}
