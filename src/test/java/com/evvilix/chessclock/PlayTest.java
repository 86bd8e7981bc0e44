/*
 * Plays chess clocks on the play screen under Robolectric in real time. A clock is passed to
 * PlayActivity as the arg__chess_clock extra after the warning setting is written to the default
 * preferences. The tests then tap the player areas and buttons, and sleep or poll until the
 * displayed times change. One test drives ChessTimerViewModel directly, feeding remaining times
 * through RemainingTimeConsumer to check warning events, the increment on a move, losing at zero,
 * and restart.
 */
package com.evvilix.chessclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.chess.data.ChessClock;
import app.clock.viewmodel.timer.ChessTimerViewModel;
import app.clock.viewmodel.timer.PlayState;
import app.clock.viewmodel.timer.WarningType;

import com.evvilix.chessclock.ui.main.MainActivity;
import com.evvilix.chessclock.ui.play.PlayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import unnamed.RemainingTimeConsumer;

public class PlayTest extends AppTest {

    /**
     * Kept so a test can pause, resume and recreate the activity it started.
     */
    private ActivityController<PlayActivity> controller;

    private PlayActivity play(ChessClock clock, boolean warning) {
        Context context = ApplicationProvider.getApplicationContext();
        // commit writes synchronously, so the setting is stored before PlayActivity is built and
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(R.string.settings_show_warning_key), warning).commit();
        controller = Robolectric.buildActivity(PlayActivity.class,
                new Intent(context, PlayActivity.class).putExtra("arg__chess_clock", clock)).setup();
        return controller.get();
    }

    private static void tap(PlayActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shown(PlayActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String text(PlayActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search for a view with the id that is actually shown; findViewById would also
     * return a matching view that is hidden.
     */
    private static View findShown(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findShown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void playPresetClock() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Preset cards load in the background, so poll until one is shown.
        waitFor(() -> findShown(main.getWindow().getDecorView(), R.id.chessClockCard) != null);
        findShown(main.getWindow().getDecorView(), R.id.chessClockCard).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(PlayActivity.class, intent).setup();
        PlayActivity a = controller.get();
        controller.windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The preset gives each side one minute, under ten minutes, so the time shows tenths:
        // 60000 ms reads 0:01:00.0.
        assertEquals("0:01:00.0", text(a, R.id.tvPlayerWhiteTime));
        assertEquals("0:01:00.0", text(a, R.id.tvPlayerBlackTime));
        assertTrue(shown(a, R.id.startGameButton) && !shown(a, R.id.switchSidesButton) && !shown(a, R.id.restartGameButton));
        assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        int bars = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        // Both the status bar and the navigation bar must be hidden: the masked flags equal both
        // bits.
        assertEquals(bars, a.getWindow().getDecorView().getSystemUiVisibility() & bars);

        tap(a, R.id.startGameButton);
        assertTrue(shown(a, R.id.pauseButtonWhite) && !shown(a, R.id.startGameButton));
        // Starting runs white's clock; poll until it has ticked below a minute.
        waitFor(() -> !text(a, R.id.tvPlayerWhiteTime).equals("0:01:00.0"));
        tap(a, R.id.areaBlackPlayer); // not black's turn: ignored
        assertTrue(shown(a, R.id.pauseButtonWhite));
        tap(a, R.id.areaWhitePlayer);
        assertTrue(shown(a, R.id.pauseButtonBlack) && !shown(a, R.id.pauseButtonWhite));
        waitFor(() -> !text(a, R.id.tvPlayerBlackTime).equals("0:01:00.0"));
        // Black moves, so white's clock runs again; pausing it then offers start, restart and
        // finish.
        tap(a, R.id.areaBlackPlayer);
        tap(a, R.id.pauseButtonWhite);
        assertTrue(shown(a, R.id.startGameButton) && shown(a, R.id.restartGameButton) && shown(a, R.id.finishGameButton));
        tap(a, R.id.startGameButton);
        assertTrue(shown(a, R.id.pauseButtonWhite));

        // leaving pauses and coming back keeps it paused; a recreation (rotation) resumes only a game that leaving paused
        controller.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(a, R.id.startGameButton) && !shown(a, R.id.pauseButtonWhite));
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(a, R.id.startGameButton) && !shown(a, R.id.pauseButtonWhite));
        tap(a, R.id.startGameButton);
        // The game was running when it was recreated, so the new activity shows it running.
        PlayActivity back = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(back, R.id.pauseButtonWhite) && !shown(back, R.id.startGameButton));
        tap(back, R.id.pauseButtonWhite);
        // This time it was paused by hand before the recreation, so it stays paused.
        PlayActivity again = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(again, R.id.startGameButton) && !shown(again, R.id.pauseButtonWhite));

        tap(again, R.id.restartGameButton);
        // Restart resets both sides to the clock's full minute and hides restart until play begins
        // again.
        assertEquals("0:01:00.0", text(again, R.id.tvPlayerWhiteTime));
        assertEquals("0:01:00.0", text(again, R.id.tvPlayerBlackTime));
        assertTrue(!shown(again, R.id.restartGameButton) && shown(again, R.id.startGameButton));
        tap(again, R.id.finishGameButton);
        assertTrue(again.isFinishing());
    }

    @Test
    public void switchedShortClockRunsOutWithWarning() throws Exception {
        // White has 30 s and black 2 s with a 5 s increment, and the time warning is on.
        PlayActivity a = play(new ChessClock(null, "Short", 30, 2, 0, 5, 0, 0, 0, 0, 0, 0, false), true);
        shadowOf(Looper.getMainLooper()).idle();
        tap(a, R.id.switchSidesButton);
        // Switching sides swaps the times and increments, so white now has 2 s and the 5 s
        // increment, shown in short form as 5s.
        assertEquals("0:00:02.0", text(a, R.id.tvPlayerWhiteTime));
        assertEquals("0:00:30.0", text(a, R.id.tvPlayerBlackTime));
        assertEquals("5s", text(a, R.id.incrementWhiteTextView));
        assertEquals("0s", text(a, R.id.incrementBlackTextView));

        tap(a, R.id.startGameButton);
        // White moves first with only 2 s, so its time runs out and white loses.
        waitFor(() -> shown(a, R.id.areaWhiteLost));
        assertTrue(shown(a, R.id.blackWonTextView) && !shown(a, R.id.whiteWonTextView));
        // At 2 s white is also under the warning threshold, so only white's warning shows.
        assertTrue(shown(a, R.id.warningWhiteTv) && !shown(a, R.id.warningBlackTv));
        assertTrue(shown(a, R.id.restartGameButton) && shown(a, R.id.finishGameButton));
        tap(a, R.id.areaWhitePlayer); // the game is over: ignored
        assertTrue(shown(a, R.id.areaWhiteLost) && !shown(a, R.id.pauseButtonBlack));

        tap(a, R.id.restartGameButton);
        assertEquals("0:00:02.0", text(a, R.id.tvPlayerWhiteTime));
        // Restart keeps the sides as switched, with white back at 2 s, and clears the warning.
        assertTrue(!shown(a, R.id.warningWhiteTv) && shown(a, R.id.startGameButton));
    }

    @Test
    public void incrementGoesToTheMoverAndDelayHoldsTheCountdown() throws Exception {
        // White has 600 s with a 5 s increment, and black 60 s with a value of 5 further along.
        PlayActivity a = play(new ChessClock(null, "Odds", 600, 60, 5, 0, 0, 0, 0, 5, 0, 0, false), false);
        shadowOf(Looper.getMainLooper()).idle();
        // 600 s is exactly ten minutes, not below it, so no tenths are shown: 0:10:00.
        assertEquals("0:10:00", text(a, R.id.tvPlayerWhiteTime));
        tap(a, R.id.startGameButton);
        waitFor(() -> text(a, R.id.tvPlayerWhiteTime).startsWith("0:09:"));
        tap(a, R.id.areaWhitePlayer);
        String white = text(a, R.id.tvPlayerWhiteTime);
        // The 5 s increment lifts white above 10:00, for example to 0:10:04, still without tenths,
        // so the text is 7 characters long.
        assertTrue(white, white.compareTo("0:10:00") > 0 && white.length() == 7);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // Black's delay holds its countdown, so after 300 ms black still reads a full minute.
        assertEquals("0:01:00.0", text(a, R.id.tvPlayerBlackTime));
        tap(a, R.id.areaBlackPlayer);
        // Black moved within its delay, so no time was spent.
        assertEquals("0:01:00.0", text(a, R.id.tvPlayerBlackTime));
        tap(a, R.id.pauseButtonWhite);
    }

    @Test
    public void warningThresholdsAndLossAtZero() throws Exception {
        // White has 300 s with a 60 s increment and black 60 s; warnings are on.
        PlayActivity a = play(new ChessClock(null, "Rules", 300, 60, 60, 0, 0, 0, 0, 0, 0, 0, false), true);
        ChessTimerViewModel vm = new ViewModelProvider(a).get(ChessTimerViewModel.class);
        List<WarningType> events = new ArrayList<>();
        vm.warningEvents.observeForever(events::add);
        // Index 0 feeds white's remaining time and 1 feeds black's, each straight into the view
        // model.
        RemainingTimeConsumer<Long> white = new RemainingTimeConsumer<>(0, vm);
        RemainingTimeConsumer<Long> black = new RemainingTimeConsumer<>(1, vm);
        // Events from the activity's start are dropped, so only the values fed below count.
        events.clear();
        // White's threshold is max(10% of 300 s, 10 s) = 30 s: 30000 ms is not below it, 29999
        // crosses it and warns, and 29000 adds no second warning.
        for (long millis : new long[] {30000, 29999, 29000}) {
            white.accept(millis);
            shadowOf(Looper.getMainLooper()).idle();
        }
        black.accept(9999L); // max(6 s, 10 s)
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(WarningType.SHOW_TIME_WARNING_WHITE, WarningType.SHOW_TIME_WARNING_BLACK), events);

        vm.resume();
        vm.onWhiteTap(); // 29 s + 60 s increment lifts white over 30 s
        // Stopping the timer keeps the countdown from changing the times after the move.
        vm.cancelTimer();
        // 29 s plus 60 s is 89 s, above 30 s, so the third event hides white's warning.
        assertEquals(WarningType.HIDE_TIME_WARNING_WHITE, events.get(2));

        black.accept(0L);
        shadowOf(Looper.getMainLooper()).idle();
        // Black reaching zero ends the game as a black loss.
        assertEquals(PlayState.BLACK_LOST, vm.playState.getValue());
        vm.onBlackTap();
        shadowOf(Looper.getMainLooper()).idle();
        // A tap after the loss is ignored, and the state stays BLACK_LOST.
        assertEquals(PlayState.BLACK_LOST, vm.playState.getValue());

        vm.restartClock();
        vm.resume();
        vm.restartClock(); // restarting a running clock stops its countdown
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        // White still reads its full 300000 ms after 100 ms, so no countdown ran after the second
        // restart.
        assertEquals(Long.valueOf(300000L), vm.whiteTimeLive.getValue());
    }
}
