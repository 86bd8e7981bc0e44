/*
 * Background task run on every database open: it inserts all presets only when the clock DAO
 * reports a count of zero.
 */
package app.db.setup;

import app.chess.data.ChessClock;
import app.chess.data.ChessClockDaoImpl;
import app.chess.data.ClockDao;

import com.evvilix.chessclock.db.database.EvvilixDatabase;

import d.b.b.h;
import d.k;

import java.util.List;

public final class SeedPresetsIfEmpty extends h implements d.b.a.a_2 {
   public final DatabaseCallback callback;

   public SeedPresetsIfEmpty(DatabaseCallback callback) {
      super(0);
      this.callback = callback;
   }

   @Override
   public Object a() {
      // Any existing row, preset or not, makes the count nonzero and skips seeding, so reopening a
      // populated database adds nothing.
      if (((ChessClockDaoImpl)EvvilixDatabase.Companion.getInstance(this.callback.application).chessClockDao()).count() == 0) {
         ClockDao dao = EvvilixDatabase.Companion.getInstance(this.callback.application).chessClockDao();
         List<ChessClock> presets = ChessClockPresets.getPresets();
         ((ChessClockDaoImpl)dao).insertAll(presets);
      }
      return k.a;
   }
}
