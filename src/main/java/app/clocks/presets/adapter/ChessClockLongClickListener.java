/*
 * Long-press handler for a non-preset clock card that adds that card's clock to the adapter's
 * selection.
 */
package app.clocks.presets.adapter;

import android.view.View;

import app.chess.data.ChessClock;

import d.b.b.g;

public final class ChessClockLongClickListener implements View.OnLongClickListener {
   public final ChessClocksAdapter adapter;
   public final ChessClock clock;

   public ChessClockLongClickListener(ChessClocksAdapter adapter, ChessClock clock) {
      this.adapter = adapter;
      this.clock = clock;
   }

   @Override
   public final boolean onLongClick(View view) {
      g.a(view, "it");
      // Only a card that is not selected adds its clock and consumes the press; a long press on a
      // selected card returns false.
      if(!view.isSelected()) {
         ChessClocksAdapter.selectClock(this.adapter, this.clock);
         return true;
      } else {
         return false;
      }
   }
}
