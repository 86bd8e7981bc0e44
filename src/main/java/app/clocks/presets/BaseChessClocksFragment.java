/*
 * Shows a vertical list of chess clocks from a LiveData that each subclass supplies, and switches
 * between that list and an empty-state text. onActivityCreated pads the list, builds the adapter
 * with this fragment as its selection listener, attaches the layout manager and hides the list,
 * then observes getClocks with a ChessClocksObserver. That observer fills the adapter and restores
 * scroll. The layout manager is the shared state between them: onSaveInstanceState stores its
 * state under a key the observer reads back. Views are found through findCachedView, a map from id
 * to view that is emptied in onDestroyView.
 */
package app.clocks.presets;

import a.t.Q;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chess.clock.ViewIds;
import app.chess.data.ChessClock;
import app.clocks.presets.adapter.ChessClocksAdapter;
import app.clock.repository.ChessClocksViewModel;

import com.evvilix.chessclock.ui.play.PlayActivity;

import d.b.b.g;

import java.util.HashMap;
import java.util.List;

public abstract class BaseChessClocksFragment extends Fragment implements ChessClocksAdapter.SelectionListener {
   public final LinearLayoutManager layoutManager;
   public ChessClocksAdapter adapter;
   /**
    * Built around a ChessClocksViewModelInitializer with this fragment as lifecycle owner and no
    * qualifier, scope or parameters; getViewModel reads the view model through it.
    */
   public final d.c_2 viewModel$delegate;
   /**
    * Maps a view id to the view found for it; created on the first lookup and emptied when the
    * view is destroyed.
    */
   public HashMap viewsCache;

   public BaseChessClocksFragment() {
      this.viewModel$delegate = Q.a(new ChessClocksViewModelInitializer(this, null, null, null));
      this.layoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
   }

   /**
    * Static access so ChessClocksObserver can restore the saved scroll state into this layout
    * manager.
    */
   public static final LinearLayoutManager getLayoutManager(BaseChessClocksFragment fragment) {
      return fragment.layoutManager;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The cached views belong to the hierarchy just destroyed; clearing them makes the next
      // lookup search the new view.
      this.clearViewCache();
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      RecyclerView recyclerView = (RecyclerView)this.findCachedView(ViewIds.chessClocksRecyclerView);
      g.a(recyclerView, "chessClocksRecyclerView");
      Context recyclerContext = recyclerView.getContext();
      g.a(recyclerContext, "chessClocksRecyclerView.context");
      // The root padding dimension is read from the list's own context and passed as the padding
      // values in the next call.
      int padding = recyclerContext.getResources().getDimensionPixelSize(com.evvilix.chessclock.R.dimen.root_view_padding);
      recyclerView = (RecyclerView)this.findCachedView(ViewIds.chessClocksRecyclerView);
      g.a(recyclerView, "chessClocksRecyclerView");
      Q.a(recyclerView, false, false, false, false, true, false, true, true, padding, 0, padding, padding, 559);
      Context context = this.getContext();
      // The adapter needs a non-null context; with none, the method throws here instead of
      // building it.
      if(context == null) {
         g.a();
         throw null;
      }

      g.a(context, "context!!");
      this.adapter = new ChessClocksAdapter(context);
      ChessClocksAdapter chessClocksAdapter = this.adapter;
      if(chessClocksAdapter == null) {
         g.b("chessClocksRecyclerViewAdapter");
         throw null;
      }

      // Registers this fragment for selection callbacks; the three handlers below are empty, so a
      // subclass overrides the ones it needs.
      chessClocksAdapter.listener = this;
      RecyclerView adapterTarget = (RecyclerView)this.findCachedView(ViewIds.chessClocksRecyclerView);
      g.a(adapterTarget, "chessClocksRecyclerView");
      chessClocksAdapter = this.adapter;
      if(chessClocksAdapter == null) {
         g.b("chessClocksRecyclerViewAdapter");
         throw null;
      }

      adapterTarget.setAdapter(chessClocksAdapter);
      recyclerView = (RecyclerView)this.findCachedView(ViewIds.chessClocksRecyclerView);
      g.a(recyclerView, "chessClocksRecyclerView");
      // Attach the one layout manager made in the constructor, since its state is what
      // onSaveInstanceState stores.
      recyclerView.setLayoutManager(this.layoutManager);
      recyclerView = (RecyclerView)this.findCachedView(ViewIds.chessClocksRecyclerView);
      g.a(recyclerView, "chessClocksRecyclerView");
      // Start with the list hidden and the empty text shown until the first list arrives and the
      // observer chooses which to show.
      recyclerView.setVisibility(View.GONE);
      TextView emptyView = (AppCompatTextView)this.findCachedView(ViewIds.emptyTextView);
      // The empty text is optional: findCachedView returns null when the layout has no such view,
      // and only the list visibility changes.
      if(emptyView != null) {
         emptyView.setVisibility(View.VISIBLE);
      }

      // Observing with the view's lifecycle as owner drops this observer with the view it fills.
      this.getClocks().observe(this.getViewLifecycleOwner(), new ChessClocksObserver(this, savedInstanceState));
   }

   public void clearViewCache() {
      if(this.viewsCache != null) {
         this.viewsCache.clear();
      }

   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      g.d(outState, "outState");
      // Only the layout manager state is saved, under the key that ChessClocksObserver reads on
      // the first list after recreation.
      outState.putParcelable("arg__chess_clocks_recycler_view_scroll_position", this.layoutManager.onSaveInstanceState());
   }

   public View findCachedView(int id) {
      if(this.viewsCache == null) {
         this.viewsCache = new HashMap();
      }

      Object view;
      // A null entry, either never looked up or cached as null after an earlier miss, triggers a
      // new findViewById, so an id missing from the layout is searched again on every call.
      if((view = this.viewsCache.get(Integer.valueOf(id))) == null) {
         View root = this.getView();
         if(root == null) {
            // Before the view exists or after it is destroyed there is no root, so null is
            // returned and nothing is cached.
            return null;
         }

         view = root.findViewById(id);
         this.viewsCache.put(Integer.valueOf(id), view);
      }

      return (View)view;
   }

   /**
    * Source of the displayed list; each subclass picks which clocks it shows.
    */
   public abstract LiveData<List<ChessClock>> getClocks();

   public final ChessClocksAdapter getAdapter() {
      ChessClocksAdapter chessClocksAdapter = this.adapter;
      // The adapter is set only in onActivityCreated; a call before that throws instead of
      // returning null.
      if(chessClocksAdapter == null) {
         g.b("chessClocksRecyclerViewAdapter");
         throw null;
      }

      return chessClocksAdapter;
   }

   public abstract String getTitle();

   public final ChessClocksViewModel getViewModel() {
      // Every call goes through the delegate built in the constructor.
      return (ChessClocksViewModel)((d.f)this.viewModel$delegate).a();
   }

   public void openChessClock(ChessClock chessClock) {
      g.d(chessClock, "chessClock");
      Intent intent = new Intent(this.getContext(), PlayActivity.class);
      // The whole clock goes to PlayActivity as an extra under this key.
      intent.putExtra("arg__chess_clock", chessClock);
      this.startActivity(intent, null);
   }

   @Override
   public void onSelectionStarted() {
   }

   @Override
   public void onSelectionChanged() {
   }

   @Override
   public void onSelectionCleared() {
   }
}
