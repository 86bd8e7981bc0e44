/*
 * Keeps the adapter's data and the choice between list and empty text in step with each clock list
 * that the fragment's LiveData delivers. It is registered only at the end of onActivityCreated,
 * after the adapter exists, which getAdapter needs. The saved Bundle it is given is used once and
 * then dropped.
 */
package app.clocks.presets;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.chess.clock.ViewIds;
import app.clocks.presets.adapter.ChessClocksAdapter;

import d.b.b.g;

import java.util.List;

public final class ChessClocksObserver<T> implements Observer {
   public final BaseChessClocksFragment fragment;
   /**
    * Non-null only when the fragment was recreated from saved state; set to null after its first
    * use in onChanged.
    */
   public Bundle savedState;

   public ChessClocksObserver(BaseChessClocksFragment fragment, Bundle savedState) {
      this.fragment = fragment;
      this.savedState = savedState;
   }

   @Override
   public void onChanged(Object value) {
      List clocks = (List)value;
      // getAdapter throws if no adapter is set; this holds because the adapter is created before
      // this observer is registered.
      ChessClocksAdapter adapter = this.fragment.getAdapter();
      g.a(clocks, "it");
      adapter.updateChessClocks(clocks);
      // XOR with true negates isEmpty, so this branch runs for a non-empty list: with three clocks
      // the list is shown and the empty text hidden.
      if(clocks.isEmpty() ^ true) {
         RecyclerView recyclerView = (RecyclerView)this.fragment.findCachedView(ViewIds.chessClocksRecyclerView);
         g.a(recyclerView, "chessClocksRecyclerView");
         recyclerView.setVisibility(View.VISIBLE);
         TextView emptyView = (AppCompatTextView)this.fragment.findCachedView(ViewIds.emptyTextView);
         if(emptyView != null) {
            emptyView.setVisibility(View.GONE);
         }
      } else {
         // An empty list returns to the setup state, with the list hidden and the empty text
         // shown.
         RecyclerView recyclerView = (RecyclerView)this.fragment.findCachedView(ViewIds.chessClocksRecyclerView);
         g.a(recyclerView, "chessClocksRecyclerView");
         recyclerView.setVisibility(View.GONE);
         TextView emptyView = (AppCompatTextView)this.fragment.findCachedView(ViewIds.emptyTextView);
         if(emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
         }
      }

      // Restores the scroll position saved in onSaveInstanceState, only when the fragment was
      // recreated from saved state, and only with the first list.
      if(this.savedState != null) {
         // The key must match the one written in BaseChessClocksFragment.onSaveInstanceState.
         BaseChessClocksFragment.getLayoutManager(this.fragment).onRestoreInstanceState(this.savedState.getParcelable("arg__chess_clocks_recycler_view_scroll_position"));
         // Later lists then keep whatever scroll position the list has instead of jumping back to
         // the saved one.
         this.savedState = null;
      }

   }
}
