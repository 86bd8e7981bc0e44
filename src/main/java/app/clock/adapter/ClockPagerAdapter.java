/*
 * Supplies pages to a pager from a list of BaseChessClocksFragment. setItems replaces the list and
 * notifies the pager, and getItem, getPageTitle and getCount read from that list by position.
 */
package app.clock.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.clocks.presets.BaseChessClocksFragment;

import d.b.b.g;

import java.util.ArrayList;
import java.util.List;

public final class ClockPagerAdapter extends FragmentPagerAdapter {
   public final ArrayList<BaseChessClocksFragment> items = new ArrayList<>();

   // page at the given position
   @Override
   public BaseChessClocksFragment getItem(int position) {
      Object item = this.items.get(position);
      g.a(item, "items[position]");
      return (BaseChessClocksFragment)item;
   }

   @Override
   public CharSequence getPageTitle(int position) {
      return getItem(position).getTitle();
   }

   // page count
   @Override
   public int getCount() {
      return this.items.size();
   }

   public final void setItems(List<? extends BaseChessClocksFragment> items) {
      g.d(items, "items");
      // Clearing first makes the new list fully replace the old one; an empty list leaves the
      // pager with no pages.
      this.items.clear();
      this.items.addAll(items);
      // notify that the data changed
      this.notifyDataSetChanged();
   }

   public ClockPagerAdapter(FragmentManager fm) {
      // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed, while the
      // others stay started.
      super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
      g.d(fm, "fm");
   }
}
