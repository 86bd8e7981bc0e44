/*
 * Builds ten preset clocks once, in the static initializer, and hands out that one list on every
 * call; each preset gives both sides the same time and increment and is flagged as a preset.
 */
package app.db.setup;

import app.chess.data.ChessClock;

import java.util.List;

public final class ChessClockPresets {
   public static final List<ChessClock> presets;

   public static final ChessClock createPreset(String name, int minutes, int incrementSeconds) {
      // Example: Blitz with 3 and 2 gives 180 seconds and a 2-second increment to each side.
      int seconds = minutes * 60;
      // The trailing mask makes the six zero-valued fields take their declared defaults.
      return new ChessClock(null, name, seconds, seconds, incrementSeconds, incrementSeconds, 0, 0, 0, 0, 0, 0, true, 4032);
   }

   public static final List<ChessClock> getPresets() {
      return presets;
   }

   static {
      presets = d.a.c_2.a(new ChessClock[]{createPreset("Bullet", 1, 0), createPreset("Bullet", 2, 1), createPreset("Blitz", 3, 0), createPreset("Blitz", 3, 2), createPreset("Blitz", 5, 0), createPreset("Blitz", 5, 5), createPreset("Rapid", 10, 0), createPreset("Rapid", 10, 10), createPreset("Classical", 15, 0), createPreset("Classical", 15, 15)});
   }
}
