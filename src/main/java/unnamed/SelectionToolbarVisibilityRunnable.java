/*
 * Changes the visibility of the selection toolbar card in a CustomClocksFragment, finding the card
 * through the fragment's cached view lookup each time run is called.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import app.chess.clock.ViewIds;
import app.clocks.presets.CustomClocksFragment;

import d.b.b.g;

/**
 * Shows (kind 0) or hides (kind 1) the selection toolbar card.
 */
public final class SelectionToolbarVisibilityRunnable implements Runnable {
    /**
     * 0 makes the card VISIBLE and 1 makes it INVISIBLE; any other value makes run throw.
     */
    public final int kind;
    /**
     * Must be a CustomClocksFragment whose view holds the card, since run casts it to do the
     * lookup.
     */
    public final Object fragment;

    @Override
    public final void run() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                FrameLayout selectionToolbarCardView = (CardView) ((CustomClocksFragment) this.fragment).findCachedView(ViewIds.selectionToolbarCardView);
                g.a(selectionToolbarCardView, "selectionToolbarCardView");
                // INVISIBLE keeps the card's layout space, so the list does not shift when it
                // hides.
                selectionToolbarCardView.setVisibility(View.INVISIBLE);
                return;
            }
            throw null;
        }
        FrameLayout selectionToolbarCardView2 = (CardView) ((CustomClocksFragment) this.fragment).findCachedView(ViewIds.selectionToolbarCardView);
        g.a(selectionToolbarCardView2, "selectionToolbarCardView");
        selectionToolbarCardView2.setVisibility(View.VISIBLE);
    }

    public SelectionToolbarVisibilityRunnable(int i, Object obj) {
        this.kind = i;
        this.fragment = obj;
    }
}
