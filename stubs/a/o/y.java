// Stand-in for the minified androidx.preference.PreferenceRecyclerViewAccessibilityDelegate: the real class under the minified name.
package a.o;

import androidx.preference.PreferenceRecyclerViewAccessibilityDelegate;
import androidx.recyclerview.widget.RecyclerView;

public class y extends PreferenceRecyclerViewAccessibilityDelegate {
    public y(RecyclerView recyclerView) {
        super(recyclerView);
    }
}
