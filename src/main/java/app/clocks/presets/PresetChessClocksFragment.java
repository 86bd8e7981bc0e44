/*
 * Concrete clock list that inflates the preset-clocks layout, shows the clocks from the view
 * model's getClocks and has the title "Presets". It keeps its own map from view id to view and
 * overrides findCachedView and clearViewCache to use it, so the base class setup and
 * ChessClocksObserver both look views up through this map.
 */
package app.clocks.presets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import app.chess.data.ChessClock;

import d.b.b.g;

import java.util.HashMap;
import java.util.List;

public final class PresetChessClocksFragment extends BaseChessClocksFragment {
   public HashMap _$_findViewCache;

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // super.onDestroyView already calls clearViewCache, which here empties this same map; after
      // this method no views of the destroyed hierarchy remain cached.
      this.clearViewCache();
      HashMap cache = this._$_findViewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      g.d(inflater, "inflater");
      // attachToRoot is false because the fragment framework adds the returned view to the
      // container itself.
      return inflater.inflate(com.evvilix.chessclock.R.layout.fragment_preset_chess_clocks, container, false);
   }

   @Override
   public View findCachedView(int id) {
      if(this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      Object view;
      if((view = this._$_findViewCache.get(Integer.valueOf(id))) == null) {
         View root = this.getView();
         if(root == null) {
            return null;
         }

         view = root.findViewById(id);
         this._$_findViewCache.put(Integer.valueOf(id), view);
      }

      return (View)view;
   }

   @Override
   public void clearViewCache() {
      if(this._$_findViewCache != null) {
         this._$_findViewCache.clear();
      }

   }

   @Override
   public LiveData<List<ChessClock>> getClocks() {
      // The base class observes this LiveData with the view's lifecycle, so each recreated view
      // receives the current list again.
      return this.getViewModel().getClocks();
   }

   @Override
   public String getTitle() {
      return "Presets";
   }
}
