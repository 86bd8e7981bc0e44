/*
 * Handles toolbar menu items that act on the clocks selected in a CustomClocksFragment's adapter.
 * The two handled items clear the selection afterwards and return true; any other item returns
 * false, so the click is not consumed.
 */
package app.clocks.presets;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.chess.data.ChessClock;

import com.evvilix.chessclock.R;
import com.evvilix.chessclock.ui.add_clock.AddNewChessClockActivity;

import d.b.b.g;

public final class SelectionMenuListener implements Toolbar.OnMenuItemClickListener {
   public final CustomClocksFragment fragment;

   public SelectionMenuListener(CustomClocksFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      g.a(item, "item");
      switch(item.getItemId()) {
      case R.id.deleteSelectedChessClocks:
         this.fragment.getViewModel().saveClocks(this.fragment.getAdapter().getSelectedClocks());
         break;
      case R.id.editSelectedChessClock:
         // Edit opens AddNewChessClockActivity with the first clock in selection order, so it
         // needs at least one selected clock.
         Intent intent = new Intent(this.fragment.getContext(), AddNewChessClockActivity.class);
         intent.putExtra("arg_edit_clock", (ChessClock)this.fragment.getAdapter().getSelectedClocks().get(0));
         this.fragment.startActivity(intent, null);
         break;
      default:
         return false;
      }

      // Reached only by the two handled items, after their action, because the default case
      // returns early.
      this.fragment.getAdapter().clearSelection();
      return true;
   }
}
