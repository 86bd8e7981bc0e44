/*
 * Robolectric tests of the clock lists and clock data: on a fresh launch the presets tab shows ten
 * seeded clocks with the expected card texts while the custom tab is empty, reopening the database
 * seeds only an empty table, and a ChessClock comes back equal from the DAO's LiveData and from a
 * Parcel. Two more tests check the adapter's card text and the time formats of Q.a. Database work
 * goes through dao(), count() and reopen(), which submit it to BackgroundTasks.executor and block
 * on get(). reopen() also closes and drops the database singleton through reflection, so the next
 * access builds a new one.
 */
package com.evvilix.chessclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import a.t.Q;

import android.app.Application;
import android.os.Parcel;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.chess.data.ChessClock;
import app.chess.data.ChessClockDaoImpl;
import app.clocks.presets.BaseChessClocksFragment;
import app.clocks.presets.adapter.ChessClocksAdapter;
import app.concurrent.BackgroundTasks;
import app.layout.insets.TimeFormat;

import com.evvilix.chessclock.db.database.EvvilixDatabase;
import com.evvilix.chessclock.ui.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PresetsTest extends AppTest {
    /**
     * The application context, used both to reach the database singleton and to build the adapter
     * in the card test.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void freshInstallListsTheTenPresetsOnceAndNotOnTheCustomTab() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        BaseChessClocksFragment presets = activity.viewPagerAdapter.getItem(0);
        // The presets load asynchronously, so the test waits until the adapter holds all ten
        // before reading any rows.
        waitFor(() -> presets.getAdapter().getItemCount() == 10);
        RecyclerView list = (RecyclerView) presets.findCachedView(R.id.chessClocksRecyclerView);
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // RecyclerView binds only rows near the screen, and findViewHolderForAdapterPosition
            // gives null for an unbound row, so each row is scrolled to before its holder is read.
            list.scrollToPosition(i);
            // The condition always holds, so this call adds only what waitFor does before its
            // first check, between the scroll and the lookup.
            waitFor(() -> true);
            cards.add(texts(list.findViewHolderForAdapterPosition(i).itemView));
        }
        String[] expected = {"Bullet 0:01:00", "Bullet 0:02:00 1s", "Blitz 0:03:00", "Blitz 0:03:00 2s", "Blitz 0:05:00",
                "Blitz 0:05:00 5s", "Rapid 0:10:00", "Rapid 0:10:00 10s", "Classical 0:15:00", "Classical 0:15:00 15s"};
        for (int i = 0; i < 10; i++) {
            // A split at the first space only, so "Blitz 0:03:00 2s" gives "Blitz" and "0:03:00
            // 2s", and the expected card is "Blitz White 0:03:00 2s Black 0:03:00 2s", with the
            // same time on both sides.
            String[] card = expected[i].split(" ", 2);
            assertEquals(card[0] + " White " + card[1] + " Black " + card[1], cards.get(i));
        }

        ((TabLayout) activity.findViewById(R.id.chessClockFragmentsTabLayout)).getTabAt(1).select();
        BaseChessClocksFragment custom = activity.viewPagerAdapter.getItem(1);
        // An item count of 0 only means "no custom clocks" once the LiveData has delivered a list,
        // so the test waits for a value first.
        waitFor(() -> custom.getClocks().getValue() != null);
        assertEquals(0, custom.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, custom.findCachedView(R.id.emptyTextView).getVisibility());

        // Still 10 after a reopen, so the seeding did not add the presets a second time.
        assertEquals(10, reopen());
    }

    @Test
    public void reopeningSeedsOnlyAnEmptyTable() throws Exception {
        // Opens the database first, so the seeding queued by its open callback is already on the
        // executor ahead of the clear and the insert below.
        count();
        BackgroundTasks.executor.submit(() -> {
            EvvilixDatabase.Companion.getInstance(app).clearAllTables();
            // A single user clock with a null id, so the table is not empty when the database is
            // reopened.
            dao().insertAll(Collections.singletonList(new ChessClock(null, "Mine", 60, 60, 0, 0, 0, 0, 0, 0, 0, 0, false)));
        }).get();
        // 1, not 11: a table that holds a row is not seeded.
        assertEquals(1, reopen());
        BackgroundTasks.executor.submit(() -> EvvilixDatabase.Companion.getInstance(app).clearAllTables()).get();
        // After a clear the table is empty, so the reopen seeds the ten presets again.
        assertEquals(10, reopen());
    }

    @Test
    public void clockSurvivesDatabaseAndParcelRoundTrips() throws Exception {
        // Each numeric field holds a different value, so a swapped column or a swapped parcel
        // field breaks the equality checks.
        ChessClock custom = new ChessClock(42, "Mine", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, false);
        ChessClock preset = new ChessClock(43, "Preset", 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, true);
        LiveData<List<ChessClock>> users = dao().observeUserClocks();
        LiveData<List<ChessClock>> presets = dao().observePresetClocks();
        // Room's LiveData runs its query only while it has an active observer, so without these
        // empty observers getValue would stay null.
        users.observeForever(clocks -> { });
        presets.observeForever(clocks -> { });
        BackgroundTasks.executor.submit(() -> dao().insertAll(Arrays.asList(custom, preset))).get();
        // 11 presets: the ten seeded ones plus the one inserted here.
        waitFor(() -> users.getValue() != null && users.getValue().size() == 1 && presets.getValue() != null
                && presets.getValue().size() == 11);
        assertEquals(custom, users.getValue().get(0));
        assertTrue(presets.getValue().contains(preset));

        // A clock with a null id, to check that the parcel also round-trips a missing id.
        ChessClock unsaved = new ChessClock(null, "New", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, false);
        for (ChessClock clock : Arrays.asList(custom, unsaved)) {
            Parcel parcel = Parcel.obtain();
            clock.writeToParcel(parcel, 0);
            // Rewinds the parcel so reading starts at the first written value.
            parcel.setDataPosition(0);
            assertEquals(clock, ChessClock.CREATOR.createFromParcel(parcel));
        }
    }

    @Test
    public void cardShowsUntitledForABlankNameAndOnlyPositiveIncrementsAndDelays() {
        ChessClocksAdapter adapter = new ChessClocksAdapter(app);
        // A blank name and the seconds 3661, 59, 90 and 3 give "Untitled", 1:01:01, 0:00:59,
        // "1:30" and "3s"; the zero fields give no visible text.
        adapter.updateChessClocks(Collections.singletonList(new ChessClock(1, " ", 3661, 59, 0, 3, 0, 0, 90, 0, 0, 0, false)));
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(new ContextThemeWrapper(app, R.style.AppTheme)), 0);
        adapter.bindViewHolder(holder, 0);
        assertEquals("Untitled White 1:01:01 1:30 Black 0:00:59 3s", texts(holder.itemView));
    }

    @Test
    public void formatTimeGivesTenthsHoursMinutesSecondsAndSpecial() {
        // Tenths are cut off, not rounded: 599 999 ms is 599.9999 s and shows as .9.
        assertEquals("0:09:59.9", Q.a(599_999, TimeFormat.HOURS_MINUTES_SECONDS_TENTHS));
        assertEquals("1:00:00.0", Q.a(3_600_000, TimeFormat.HOURS_MINUTES_SECONDS_TENTHS));
        assertEquals("0:59:59", Q.a(3_599_999, TimeFormat.HOURS_MINUTES_SECONDS));
        // 43 265 000 ms is 43 265 s, that is 12 h (43 200 s) plus 65 s, so 12:01:05; the hours are
        // neither wrapped nor padded.
        assertEquals("12:01:05", Q.a(43_265_000, TimeFormat.HOURS_MINUTES_SECONDS));
        // In SPECIAL, less than a minute shows as whole seconds with "s", less than an hour as
        // m:ss, and anything longer as h:mm:ss.
        assertEquals("59s", Q.a(59_999, TimeFormat.SPECIAL));
        assertEquals("1:00", Q.a(60_000, TimeFormat.SPECIAL));
        assertEquals("59:59", Q.a(3_599_000, TimeFormat.SPECIAL));
        assertEquals("1:00:05", Q.a(3_605_000, TimeFormat.SPECIAL));
    }

    private ChessClockDaoImpl dao() {
        return (ChessClockDaoImpl) EvvilixDatabase.Companion.getInstance(app).chessClockDao();
    }

    private int count() throws Exception {
        // get() blocks until the task has run and rethrows a failure inside it wrapped in an
        // ExecutionException.
        return BackgroundTasks.executor.submit(() -> dao().count()).get();
    }

    /** Closes the database, opens it again (its open callback queues the seeding) and counts once that ran. */
    private int reopen() throws Exception {
        // Waiting on an empty task lets the tasks queued ahead of it on the executor start first;
        // with a single-threaded executor they have also finished before the close.
        BackgroundTasks.executor.submit(() -> { }).get();
        Field instance = EvvilixDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        ((EvvilixDatabase) instance.get(null)).close();
        // With the static field cleared, the next getInstance builds a new database, whose open
        // callback queues the seeding.
        instance.set(null, null);
        count();
        // The first count opens the new database, which queues the seeding; the second count is
        // submitted after that, and its result is the one returned.
        return count();
    }

    /** The texts of the visible text views under the view, in layout order. */
    private static String texts(View view) {
        // Hidden and gone views add nothing, so a field that the card hides does not show up in
        // the compared text.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            // A space goes only between non-empty parts, so "Blitz", "" and "White" join to "Blitz
            // White".
            all.append(all.length() > 0 && !text.isEmpty() ? " " : "").append(text);
        }
        return all.toString();
    }
}
