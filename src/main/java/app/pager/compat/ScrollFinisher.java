package app.pager.compat;

import androidx.viewpager.widget.ViewPager;

public class ScrollFinisher implements Runnable {
    public final ViewPager pager;

    public ScrollFinisher(ViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void run() {
        // The scroll state is set to 0 before f is called on the pager.
        pager.setScrollState(0);
        pager.f();
    }
}
