// Stand-in for the minified androidx.fragment.app.FragmentPagerAdapter: the real class, handing getCount/getItem on to a()/b(int).
package a.k.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class A extends FragmentPagerAdapter {
    public A(n manager, int behavior) {
        super(manager.manager, behavior);
    }

    @Override
    public int getCount() {
        return a();
    }

    // getCount
    public abstract int a();

    @Override
    public Fragment getItem(int position) {
        return b(position);
    }

    // getItem
    public abstract h b(int position);

    // notifyDataSetChanged
    public void b() {
        notifyDataSetChanged();
    }
}
