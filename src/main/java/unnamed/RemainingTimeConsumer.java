/*
 * Receives remaining-time values in milliseconds for one player and drives the ChessTimerViewModel
 * from them. Each value is first stored in that player's time field. A positive value is posted
 * for display and compared with that player's warning threshold, while zero or less ends the game.
 * A per-player warning-shown flag makes the warning show once when time crosses below the
 * threshold and hide once when time is back at or above it, so repeated ticks post nothing new.
 */
package unnamed;

import app.clock.viewmodel.timer.ChessTimerViewModel;
import app.clock.viewmodel.timer.PlayState;
import app.clock.viewmodel.timer.PlayerSide;
import app.clock.viewmodel.timer.WarningType;

import d.b.b.g;

import io.reactivex.functions.Consumer;

/**
 * Handles the remaining time of the white (kind 0) or black (kind 1) player.
 */
public final class RemainingTimeConsumer<T> implements Consumer {
    /**
     * 0 for white, 1 for black; any other value makes accept throw.
     */
    public final int kind;
    public final Object viewModel;

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Long l = (Long) obj;
        // The value must be a Long, since it is unboxed on every path.
        ChessTimerViewModel chessTimerViewModel = (ChessTimerViewModel) this.viewModel;
        if (i != 0) {
            if (i == 1) {
                g.a(l, "remainingMillis");
                chessTimerViewModel.blackTimeLeft = l.longValue();
                if (ChessTimerViewModel.readBlackTimeLeft(chessTimerViewModel) > 0) {
                    ChessTimerViewModel.postPlayerTime(chessTimerViewModel, PlayerSide.BLACK, ChessTimerViewModel.readBlackTimeLeft(chessTimerViewModel));
                    long longValue = l.longValue();
                    // Example with a threshold of 10000: a tick of 9000 sets the flag, may play
                    // the warning sound and posts the show event; a later tick of 8000 returns
                    // early because the flag is already set.
                    if (longValue < chessTimerViewModel.blackWarnThreshold) {
                        if (ChessTimerViewModel.isBlackWarningShown(chessTimerViewModel)) {
                            return;
                        }
                        ChessTimerViewModel.setBlackWarningShown(chessTimerViewModel, true);
                        if (ChessTimerViewModel.readSettings(chessTimerViewModel).shouldShowWarning()) {
                            chessTimerViewModel.soundRepository.playWarning();
                        }
                        ChessTimerViewModel.postWarningFor(chessTimerViewModel, WarningType.SHOW_TIME_WARNING_BLACK);
                        return;
                    } else if (!ChessTimerViewModel.isBlackWarningShown(chessTimerViewModel)) {
                        return;
                    } else {
                        ChessTimerViewModel.setBlackWarningShown(chessTimerViewModel, false);
                        ChessTimerViewModel.postWarningFor(chessTimerViewModel, WarningType.HIDE_TIME_WARNING_BLACK);
                        return;
                    }
                } else {
                    // Time has run out: post the loss state, play the finish sound, call
                    // applyRunning with false, then stopTimer.
                    ChessTimerViewModel.postPlayState(chessTimerViewModel, PlayState.BLACK_LOST);
                    chessTimerViewModel.soundRepository.playGameFinished();
                    ChessTimerViewModel.applyRunning(chessTimerViewModel, false);
                    ChessTimerViewModel.stopTimer(chessTimerViewModel);
                    return;
                }
            } else {
                throw null;
            }
        } else {
            g.a(l, "remainingMillis");
            chessTimerViewModel.whiteTimeLeft = l.longValue();
            // Same steps as the black branch, using the white fields, warning events and the
            // WHITE_LOST state.
            if (l.longValue() > 0) {
                ChessTimerViewModel.postPlayerTime(chessTimerViewModel, PlayerSide.WHITE, chessTimerViewModel.whiteTimeLeft);
                long longValue2 = l.longValue();
                if (longValue2 < chessTimerViewModel.whiteWarnThreshold) {
                    if (ChessTimerViewModel.isWhiteWarningShown(chessTimerViewModel)) {
                        return;
                    }
                    ChessTimerViewModel.setWhiteWarningShown(chessTimerViewModel, true);
                    if (ChessTimerViewModel.readSettings(chessTimerViewModel).shouldShowWarning()) {
                        chessTimerViewModel.soundRepository.playWarning();
                    }
                    ChessTimerViewModel.postWarningFor(chessTimerViewModel, WarningType.SHOW_TIME_WARNING_WHITE);
                    return;
                } else if (!ChessTimerViewModel.isWhiteWarningShown(chessTimerViewModel)) {
                    return;
                } else {
                    ChessTimerViewModel.setWhiteWarningShown(chessTimerViewModel, false);
                    ChessTimerViewModel.postWarningFor(chessTimerViewModel, WarningType.HIDE_TIME_WARNING_WHITE);
                    return;
                }
            } else {
                ChessTimerViewModel.postPlayState(chessTimerViewModel, PlayState.WHITE_LOST);
                chessTimerViewModel.soundRepository.playGameFinished();
                ChessTimerViewModel.applyRunning(chessTimerViewModel, false);
                ChessTimerViewModel.stopTimer(chessTimerViewModel);
            }
        }
    }

    public RemainingTimeConsumer(int i, Object obj) {
        this.kind = i;
        this.viewModel = obj;
    }
}
