/*
 * One listener class serves two click targets on a ChessClocksAdapter item, chosen by kind, and
 * both read the adapter's selectedClocks set and listener. Opening a clock goes through that
 * listener cast to BaseChessClocksFragment, so nothing opens when no listener is set.
 */
package unnamed;

import android.view.View;

import app.chess.data.ChessClock;
import app.clocks.presets.BaseChessClocksFragment;
import app.clocks.presets.adapter.ChessClocksAdapter;

import d.b.b.g;

/**
 * Kind 0 handles a click on a clock item: it deselects a selected item, opens the clock when
 * nothing is selected, or adds the item to the selection. Kind 1 always opens the clock.
 */
public final class ChessClockItemClickListener implements View.OnClickListener {
    /**
     * 0 for the selection-aware item click, 1 for the direct open; any other value makes onClick
     * throw.
     */
    public final int kind;
    public final Object adapter;
    /**
     * The ChessClock this item shows, cast on every click.
     */
    public final Object clock;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                ChessClocksAdapter.SelectionListener listener = ((ChessClocksAdapter) this.adapter).listener;
                if (listener != null) {
                    ((BaseChessClocksFragment) listener).openChessClock((ChessClock) this.clock);
                    return;
                }
                return;
            }
            throw null;
        }
        g.a(view, "it");
        if (view.isSelected()) {
            ChessClocksAdapter chessClocksAdapter = (ChessClocksAdapter) this.adapter;
            ChessClock selectedClock = (ChessClock) this.clock;
            chessClocksAdapter.selectedClocks.remove(selectedClock);
            // The callback depends on what is left: with two selected clocks, deselecting one
            // leaves one and fires onSelectionChanged, while deselecting the last fires
            // onSelectionCleared.
            if (chessClocksAdapter.selectedClocks.isEmpty()) {
                ChessClocksAdapter.SelectionListener listener2 = chessClocksAdapter.listener;
                if (listener2 != null) {
                    listener2.onSelectionCleared();
                }
            } else {
                ChessClocksAdapter.SelectionListener listener3 = chessClocksAdapter.listener;
                if (listener3 != null) {
                    listener3.onSelectionChanged();
                }
            }
            // Rebinds every item so the views reflect the changed selection.
            chessClocksAdapter.notifyDataSetChanged();
        } else if (((ChessClocksAdapter) this.adapter).selectedClocks.isEmpty()) {
            ChessClocksAdapter.SelectionListener listener4 = ((ChessClocksAdapter) this.adapter).listener;
            if (listener4 != null) {
                ((BaseChessClocksFragment) listener4).openChessClock((ChessClock) this.clock);
            }
        } else {
            // With a selection already active, a tap on an unselected item adds it to the
            // selection instead of opening the clock.
            ChessClocksAdapter.selectClock((ChessClocksAdapter) this.adapter, (ChessClock) this.clock);
        }
    }

    public ChessClockItemClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.adapter = obj;
        this.clock = obj2;
    }
}
