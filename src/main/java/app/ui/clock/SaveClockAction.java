/*
 * The function that saveClock submits to the background executor; when invoked, it saves the
 * captured clock through the view model's repository and returns k.a.
 */
package app.ui.clock;

import app.chess.data.ChessClock;

import d.b.b.h;
import d.k;

public final class SaveClockAction extends h implements d.b.a.a_2 {
    public final ChessClock clock;
    public final ClockViewModel viewModel;

    @Override
    public Object a() {
        viewModel.clocksRepository.save(clock);
        return k.a;
    }

    public SaveClockAction(ClockViewModel viewModel, ChessClock clock) {
        super(0);
        this.viewModel = viewModel;
        this.clock = clock;
    }
}
