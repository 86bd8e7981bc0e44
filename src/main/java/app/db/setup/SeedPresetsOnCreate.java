/*
 * Background task started when the database is first created: it inserts the full preset list in
 * one insertAll call without checking the table, since a freshly created table starts with no
 * rows.
 */
package app.db.setup;

import app.chess.data.ChessClock;
import app.chess.data.ChessClockDaoImpl;
import app.chess.data.ClockDao;

import com.evvilix.chessclock.db.database.EvvilixDatabase;

import d.b.b.h;
import d.k;

import java.util.List;

public final class SeedPresetsOnCreate extends h implements d.b.a.a_2 {
   public final DatabaseCallback callback;

   @Override
   public Object a() {
      ClockDao dao = EvvilixDatabase.Companion.getInstance(this.callback.application).chessClockDao();
      List<ChessClock> presets = ChessClockPresets.getPresets();
      ((ChessClockDaoImpl)dao).insertAll(presets);
      return k.a;
   }

   public SeedPresetsOnCreate(DatabaseCallback callback) {
      super(0);
      this.callback = callback;
   }
}
