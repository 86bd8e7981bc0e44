package app.clock.adapter;

import a.k.a.A;
import a.k.a.n;

import app.clocks.presets.BaseChessClocksFragment;

import d.b.b.g;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter whose pages are the given clock list fragments, in list order.
 */
public final class ClockPagerAdapter extends A {
   public final ArrayList<BaseChessClocksFragment> items = new ArrayList<>();

   // page at the given position
   public BaseChessClocksFragment b(int position) {
      Object item = this.items.get(position);
      g.a(item, "items[position]");
      return (BaseChessClocksFragment)item;
   }

   @Override
   public CharSequence getPageTitle(int position) {
      return b(position).getTitle();
   }

   // page count
   @Override
   public int a() {
      return this.items.size();
   }

   /**
    * Replaces every page; the list is copied, so later changes to the argument do not show.
    */
   public final void setItems(List<? extends BaseChessClocksFragment> items) {
      g.d((Object)items, "items");
      this.items.clear();
      this.items.addAll(items);
      // notify that the data changed
      this.b();
   }

   public ClockPagerAdapter(n fm) {
      // Behaviour flag 1 is passed to the base adapter as is.
      super(fm, 1);
      g.d((Object)fm, "fm");
   }
}
