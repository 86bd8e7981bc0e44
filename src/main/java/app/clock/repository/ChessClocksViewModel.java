/*
 * Holds two LiveData lists of clocks, taken from the DAO's observePresetClocks and
 * observeUserClocks in the constructor. saveClocks hands a batch to ChessClockRepository.saveAll
 * on a background task through SaveClocksTask.
 */
package app.clock.repository;

import a.t.Q;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.chess.data.ChessClock;
import app.chess.data.ChessClockDaoImpl;
import app.concurrent.BackgroundTasks;

import d.b.b.g;

import e.a.c.e_2;

import java.util.List;

public final class ChessClocksViewModel extends ViewModel implements e_2 {
   public final LiveData<List<ChessClock>> clocks;
   public final LiveData<List<ChessClock>> savedClocks;
   public final ChessClockRepository repository;

   public ChessClocksViewModel(ChessClockRepository chessClocksRepository) {
      g.d(chessClocksRepository, "chessClocksRepository");
      this.repository = chessClocksRepository;
      // Both lists are created once here, so every observer shares the same LiveData for the whole
      // life of the view model.
      this.clocks = ((ChessClockDaoImpl)this.repository.database.chessClockDao()).observePresetClocks();
      this.savedClocks = ((ChessClockDaoImpl)this.repository.database.chessClockDao()).observeUserClocks();
   }

   public final LiveData<List<ChessClock>> getSavedClocks() {
      return this.savedClocks;
   }

   public final void saveClocks(List<ChessClock> chessClocks) {
      g.d(chessClocks, "chessClocks");
      // The write runs off the calling thread, so this returns before saveAll finishes.
      BackgroundTasks.execute(new SaveClocksTask(this, chessClocks));
   }

   @Override
   public e.a.c.a_2 a() {
      return Q.a();
   }

   public final LiveData<List<ChessClock>> getClocks() {
      return this.clocks;
   }
}
