// Stand-in for the minified androidx.fragment.app.FragmentManager: carries the real fragment manager.
package a.k.a;

import androidx.fragment.app.FragmentManager;

public class n {
    public final FragmentManager manager;

    public n(FragmentManager manager) {
        this.manager = manager;
    }
}
