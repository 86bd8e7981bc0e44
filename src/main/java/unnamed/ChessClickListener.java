/*
 * Routes a click on a CustomClocksFragment by kind: kind 0 clears the selection in the fragment's
 * adapter, and kind 1 opens AddNewChessClockActivity using the fragment's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.clocks.presets.CustomClocksFragment;

import com.evvilix.chessclock.ui.add_clock.AddNewChessClockActivity;

public final class ChessClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                Fragment clocksFragment = (CustomClocksFragment) this.fragment;
                clocksFragment.startActivity(new Intent(clocksFragment.getContext(), AddNewChessClockActivity.class));
                return;
            }
            throw null;
        }
        ((CustomClocksFragment) this.fragment).getAdapter().clearSelection();
    }

    /**
     * The object must be a CustomClocksFragment for both kinds, since onClick casts it; a kind
     * other than 0 or 1 makes onClick throw.
     */
    public ChessClickListener(int i, Object obj) {
        this.kind = i;
        this.fragment = obj;
    }
}
