package app.pager.compat;

import androidx.viewpager.widget.ViewPager;

import java.util.Comparator;

/**
 * Sorts entries in ascending order of their b field.
 */
public final class ItemPositionComparator implements Comparator<ViewPager.b_2> {
    @Override
    public int compare(ViewPager.b_2 lhs, ViewPager.b_2 rhs) {
        return lhs.b - rhs.b;
    }
}
