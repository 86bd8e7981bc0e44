package app.clock.repository;

import a.s.a.f;

import app.chess.data.ChessClock;
import app.chess.data.ChessClockDaoImpl;

import com.evvilix.chessclock.db.database.EvvilixDatabase;

import d.b.b.g;

import java.util.List;

/**
 * Writes chess clocks through the DAO of the given database, each batch inside one transaction.
 */
public final class ChessClockRepository {
   public final EvvilixDatabase database;

   /**
    * Deletes the given clocks; all go in one transaction, so a failure on any row leaves none of the
    * batch committed.
    */
   public final void saveAll(List<ChessClock> chessClocks) {
      g.d(chessClocks, "chessClocks");
      ChessClockDaoImpl dao = (ChessClockDaoImpl)this.database.chessClockDao();
      // begin transaction
      dao.database.b();
      try {
         a.q.b_2 deletionAdapter = dao.deletionAdapter;
         f statement = deletionAdapter.a();
         try {
            // The compiled delete statement is bound and executed once per clock and released in
            // the finally block even when a delete throws.
            for (ChessClock chessClock : chessClocks) {
               deletionAdapter.a(statement, chessClock);
               ((a.s.a.a.g)statement).b();
            }
         } finally {
            deletionAdapter.a(statement);
         }
         // mark the transaction successful
         dao.database.k();
      } finally {
         // end transaction
         dao.database.d();
      }
   }

   /**
    * Inserts a new clock or replaces the stored one with the same id, in its own transaction.
    */
   public final void save(ChessClock chessClock) {
      g.d(chessClock, "chessClock");
      ChessClockDaoImpl dao = (ChessClockDaoImpl)this.database.chessClockDao();
      // begin transaction
      dao.database.b();
      try {
         a.q.c_2 insertionAdapter = dao.insertionAdapter;
         f statement = insertionAdapter.a();
         try {
            insertionAdapter.a(statement, chessClock);
            ((a.s.a.a.g)statement).a();
         } catch (Throwable e) {
            insertionAdapter.a(statement);
            throw e;
         }
         // release the shared statement
         if (statement == insertionAdapter.c) {
            insertionAdapter.a.set(false);
         }
         // mark the transaction successful
         dao.database.k();
      } finally {
         // end transaction
         dao.database.d();
      }
   }

   public ChessClockRepository(EvvilixDatabase evvilixDatabase) {
      g.d(evvilixDatabase, "evvilixDatabase");
      this.database = evvilixDatabase;
   }
}
