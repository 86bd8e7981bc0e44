/*
 * Observes a Boolean value and applies it as the alpha of one sync button in
 * AddNewChessClockActivity, chosen by kind: 0 for the delay button, 1 for the time button and 2
 * for the increment button. Each branch finds its button through the activity's cached view lookup
 * on every change.
 */
package unnamed;

import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.Observer;

import app.chess.clock.ViewIds;

import com.evvilix.chessclock.ui.add_clock.AddNewChessClockActivity;

import d.b.b.g;

/**
 * Sets the alpha of a sync button: fully opaque when the observed value is true, dimmed otherwise.
 */
public final class SyncButtonAlphaConsumer<T> implements Observer {
    public final int kind;
    /**
     * Must be an AddNewChessClockActivity; each change casts it to reach the button.
     */
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        int i = kind;
        // The enabled alpha, shared by all three branches.
        float f = 1.0f;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Any kind other than 0, 1 or 2 ends here.
                    throw null;
                }
                Boolean enabled = (Boolean) obj;
                g.a(enabled, "it");
                // Example: false maps to 0.3, which leaves the button faded, and true maps to 1.0.
                float alpha = !enabled.booleanValue() ? 0.3f : f;
                ImageButton syncIncrementButton = (ImageButton) ((AddNewChessClockActivity) target).findCachedViewById(ViewIds.syncIncrementButton);
                g.a(syncIncrementButton, "syncIncrementButton");
                syncIncrementButton.setAlpha(alpha);
                return;
            }
            Boolean enabled = (Boolean) obj;
            g.a(enabled, "it");
            float alpha = !enabled.booleanValue() ? 0.3f : f;
            ImageButton syncTimeButton = (AppCompatImageButton) ((AddNewChessClockActivity) target).findCachedViewById(ViewIds.syncTimeButton);
            g.a(syncTimeButton, "syncTimeButton");
            syncTimeButton.setAlpha(alpha);
            return;
        }
        Boolean enabled = (Boolean) obj;
        g.a(enabled, "it");
        float alpha = !enabled.booleanValue() ? 0.3f : f;
        ImageButton syncDelayButton = (AppCompatImageButton) ((AddNewChessClockActivity) target).findCachedViewById(ViewIds.syncDelayButton);
        g.a(syncDelayButton, "syncDelayButton");
        syncDelayButton.setAlpha(alpha);
    }

    public SyncButtonAlphaConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
