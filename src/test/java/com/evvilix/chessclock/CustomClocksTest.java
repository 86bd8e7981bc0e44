/*
 * Exercises the Custom tab and the clock editor under Robolectric against the real database. The
 * helpers store clocks through ChessClockRepository on the background executor, open the tab, and
 * poll until the adapter holds them. The tests then tap cards, the selection toolbar, and the
 * editor's time pickers and save item. Most view helpers idle the main looper first, so posted UI
 * work has run before anything is read. The tests rely on AppTest to reset Koin and the database
 * singleton after each one.
 */
package com.evvilix.chessclock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import app.chess.data.ChessClock;
import app.chess.data.ChessClockDaoImpl;
import app.clock.repository.ChessClockRepository;
import app.clocks.presets.BaseChessClocksFragment;
import app.clocks.presets.CustomClocksFragment;
import app.concurrent.BackgroundTasks;

import com.evvilix.chessclock.db.database.EvvilixDatabase;
import com.evvilix.chessclock.ui.add_clock.AddNewChessClockActivity;
import com.evvilix.chessclock.ui.main.MainActivity;
import com.evvilix.chessclock.ui.play.PlayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

/** Jobs 5 to 7: the Custom tab, the clock editor, and selecting, editing and deleting clocks. */
public class CustomClocksTest extends AppTest {

    /**
     * Set by openCustomTab; the recreation test replaces main and fragment with the new instances.
     */
    ActivityController<MainActivity> controller;
    MainActivity main;
    CustomClocksFragment fragment;

    /**
     * Returns the same singleton the app opens, so rows saved here are the ones the tab queries.
     */
    EvvilixDatabase db() {
        return EvvilixDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Stores the clocks first (so no change races the first queries), then opens the Custom tab. */
    void openCustomTab(int clocks) throws Exception {
        // Each save blocks on its Future, so all rows exist before MainActivity is built and
        // starts querying.
        for (int i = 0; i < clocks; i++) {
            // The null id lets the database assign one; white gets 180 s and black 120 s, so the
            // time link starts off when such a clock is edited.
            ChessClock clock = new ChessClock(null, "c" + i, 180, 120, 2, 2, 0, 0, 0, 0, 0, 0, false);
            BackgroundTasks.executor.submit(() -> new ChessClockRepository(db()).save(clock)).get();
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        ((ViewPager) main.findViewById(R.id.chessClockFragmentsViewPager)).setCurrentItem(1);
        fragment = (CustomClocksFragment) main.getSupportFragmentManager().getFragments().get(1);
        // The list fills from a background query, so poll until it holds exactly the stored count;
        // for zero clocks this returns at once.
        waitFor(() -> fragment.getAdapter().getItemCount() == clocks);
    }

    static View card(BaseChessClocksFragment fragment, int position) {
        // Idling first lets the RecyclerView bind pending changes; for a position not laid out,
        // findViewHolderForAdapterPosition gives null and the next step throws.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = fragment.getView().findViewById(R.id.chessClocksRecyclerView);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    View view(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView().findViewById(id);
    }

    Toolbar bar() {
        return (Toolbar) view(R.id.selectionToolbar);
    }

    AddNewChessClockActivity startedEditor() {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start
        // and a stale one never matches twice.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AddNewChessClockActivity.class.getName(), intent.getComponent().getClassName());
        // The editor is built from the very intent the list sent, so extras such as arg_edit_clock
        // reach it.
        return Robolectric.buildActivity(AddNewChessClockActivity.class, intent).setup().get();
    }

    static DialogFragment picker(AddNewChessClockActivity editor, int button) {
        editor.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A picker button opens a DialogFragment under this tag; null here means no picker opened.
        return (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("TimePickerDialogFragment.java");
    }

    static NumberPicker field(DialogFragment picker, int id) {
        return picker.getDialog().findViewById(id);
    }

    static float alpha(Activity activity, int id) {
        return activity.findViewById(id).getAlpha();
    }

    /**
     * Sets the three fields, then presses the positive button; idling afterwards lets the chosen
     * time, and any mirrored side, reach the buttons.
     */
    static void pick(AddNewChessClockActivity editor, int button, int hours, int minutes, int seconds) {
        DialogFragment picker = picker(editor, button);
        field(picker, R.id.numberPickerHours).setValue(hours);
        field(picker, R.id.numberPickerMinutes).setValue(minutes);
        field(picker, R.id.numberPickerSeconds).setValue(seconds);
        ((AlertDialog) picker.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps save (a disabled item does nothing); true when the editor closes. */
    static boolean save(AddNewChessClockActivity editor) {
        // Idling first lets earlier picks update the save item's state before it is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        ((Toolbar) editor.findViewById(R.id.addNewClockToolbar)).getMenu().performIdentifierAction(R.id.saveNewChessClock, 0);
        // isFinishing is true only when save accepted the values and closed the editor.
        return editor.isFinishing();
    }

    @Test
    public void createTwoClocks() throws Exception {
        openCustomTab(0);
        assertEquals(View.VISIBLE, view(R.id.emptyTextView).getVisibility());
        view(R.id.addChessClockFab).performClick();
        AddNewChessClockActivity editor = startedEditor();
        pick(editor, R.id.whiteTimeButton, 0, 5, 0);
        // Black shows white's 5 minutes because the two times start linked.
        assertEquals("0:05:00", text(editor, R.id.blackTimeButton));
        assertTrue(save(editor));

        view(R.id.addChessClockFab).performClick();
        editor = startedEditor();
        ((TextView) editor.findViewById(R.id.textInputChessClockName)).setText("Blitz");
        editor.findViewById(R.id.syncTimeButton).performClick();
        // Alpha 0.3 marks the time link as off, which lets the two sides differ below.
        assertEquals(0.3f, alpha(editor, R.id.syncTimeButton), 0.01f);
        pick(editor, R.id.whiteTimeButton, 0, 3, 0);
        pick(editor, R.id.blackTimeButton, 0, 2, 0);
        assertTrue(save(editor));

        waitFor(() -> fragment.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, view(R.id.emptyTextView).getVisibility());
        java.util.List<ChessClock> clocks = fragment.getAdapter().chessClocks;
        // Times are in seconds: 5 minutes is 300 on both sides. Ids are copied from the stored
        // rows because the database assigns them. The unnamed clock is stored with an empty name.
        assertEquals(new ChessClock(clocks.get(0).id, "", 300, 300, 0, 0, 0, 0, 0, 0, 0, 0, false), clocks.get(0));
        assertEquals(new ChessClock(clocks.get(1).id, "Blitz", 180, 120, 0, 0, 0, 0, 0, 0, 0, 0, false), clocks.get(1));
        // The empty name is displayed as Untitled.
        assertEquals("Untitled", ((TextView) card(fragment, 0).findViewById(R.id.chessClockNameTextView)).getText());
    }

    @Test
    public void editOverwritesTheClock() throws Exception {
        openCustomTab(1);
        ChessClock stored = fragment.getAdapter().chessClocks.get(0);
        // A long press on a card with nothing selected starts selection, selects that card, and
        // reports the press as handled.
        assertTrue(card(fragment, 0).performLongClick());
        assertEquals("1 selected", bar().getTitle().toString());
        bar().getMenu().performIdentifierAction(R.id.editSelectedChessClock, 0);
        // peekNextStartedActivity leaves the intent queued, so startedEditor can still take it
        // next.
        assertEquals(stored, shadowOf(main).peekNextStartedActivity().getParcelableExtra("arg_edit_clock"));

        AddNewChessClockActivity editor = startedEditor();
        assertEquals("c0", text(editor, R.id.textInputChessClockName));
        // The stored times 180 s and 120 s differ, so the editor opens with the time link off.
        assertEquals(0.3f, alpha(editor, R.id.syncTimeButton), 0.01f);
        pick(editor, R.id.blackTimeButton, 0, 4, 0);
        // White keeps 3:00 because, with the link off, picking black's time does not touch it.
        assertEquals("0:03:00", text(editor, R.id.whiteTimeButton));
        assertTrue(save(editor));
        // Saving updates the same row, and the list refreshes asynchronously, so poll until black
        // reads 4 minutes (240 s).
        waitFor(() -> fragment.getAdapter().chessClocks.get(0).blackSeconds == 240);
        // The id, name, white time and both increments of 2 are all kept; only black's time
        // changed.
        assertEquals(new ChessClock(stored.id, "c0", 180, 240, 2, 2, 0, 0, 0, 0, 0, 0, false), fragment.getAdapter().chessClocks.get(0));
    }

    @Test
    public void deleteRemovesTheSelectedClocks() throws Exception {
        openCustomTab(2);
        card(fragment, 0).performLongClick();
        card(fragment, 1).performClick();
        assertEquals("2 selected", bar().getTitle().toString());
        // Edit is hidden once two clocks are selected.
        assertFalse(bar().getMenu().findItem(R.id.editSelectedChessClock).isVisible());
        bar().getMenu().performIdentifierAction(R.id.deleteSelectedChessClocks, 0);
        waitFor(() -> fragment.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, view(R.id.emptyTextView).getVisibility());
        // With the selection gone, the selection toolbar hides and the add button shows again.
        assertEquals(View.GONE, view(R.id.selectionToolbarCardView).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.addChessClockFab).getVisibility());
        // The count runs on the executor, off the main thread. After both stored clocks are
        // deleted, 10 rows remain in the table.
        assertEquals(10, (int) BackgroundTasks.executor.submit(((ChessClockDaoImpl) db().chessClockDao())::count).get());
    }

    @Test
    @Config(shadows = UpShadow.class)
    public void linkedSidesMirrorAndSaveNeedsBothTimes() {
        // Built with no intent, so the editor starts a new clock.
        AddNewChessClockActivity editor = Robolectric.buildActivity(AddNewChessClockActivity.class).setup().get();
        // No time has been picked yet, so save is refused and the editor stays open.
        assertFalse(save(editor));
        pick(editor, R.id.blackTimeIncrementButton, 0, 0, 7);
        pick(editor, R.id.whiteDelayButton, 0, 0, 3);
        // Increment and delay start linked, so each pick also fills the other side: 7 s and 3 s.
        assertEquals("0:00:07", text(editor, R.id.whiteTimeIncrementButton));
        assertEquals("0:00:03", text(editor, R.id.blackDelayButton));
        editor.findViewById(R.id.syncIncrementButton).performClick();
        editor.findViewById(R.id.syncDelayButton).performClick();
        pick(editor, R.id.whiteTimeIncrementButton, 0, 0, 1);
        pick(editor, R.id.blackDelayButton, 0, 0, 1);
        // Both links are now off, so the 1 s picks leave the other sides at 7 s and 3 s.
        assertEquals("0:00:07", text(editor, R.id.blackTimeIncrementButton));
        assertEquals("0:00:03", text(editor, R.id.whiteDelayButton));
        assertEquals(0.3f, alpha(editor, R.id.syncDelayButton), 0.01f);
        // Only the time link is still on, at full alpha.
        assertEquals(1f, alpha(editor, R.id.syncTimeButton), 0.01f);

        pick(editor, R.id.whiteTimeButton, 1, 2, 5);
        DialogFragment picker = picker(editor, R.id.blackTimeButton);
        // While linked, black's picker opens on the 1:02:05 picked for white.
        assertEquals(1, field(picker, R.id.numberPickerHours).getValue());
        assertEquals(2, field(picker, R.id.numberPickerMinutes).getValue());
        assertEquals(5, field(picker, R.id.numberPickerSeconds).getValue());
        picker.dismiss();

        editor.findViewById(R.id.syncTimeButton).performClick();
        pick(editor, R.id.blackTimeButton, 0, 0, 0);
        // With the link off, black at zero blocks save even though white is set.
        assertFalse(save(editor));
        pick(editor, R.id.blackTimeButton, 0, 0, 1);
        pick(editor, R.id.whiteTimeButton, 0, 0, 0);
        // White at zero blocks it too, so each side needs a time above zero.
        assertFalse(save(editor));

        // The home item navigates up; UpShadow records the target, which must be MainActivity.
        editor.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(), UpShadow.upIntent.getComponent().getClassName());
    }

    @Test
    public void selectionRules() throws Exception {
        openCustomTab(2);
        card(fragment, 0).performClick();
        // With no selection, tapping a card starts play rather than selecting it.
        assertEquals(PlayActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        BaseChessClocksFragment presets = (BaseChessClocksFragment) main.getSupportFragmentManager().getFragments().get(0);
        // A long press on a preset card is refused, and nothing gets selected there.
        assertFalse(card(presets, 0).performLongClick());
        assertTrue(presets.getAdapter().getSelectedClocks().isEmpty());

        card(fragment, 0).performLongClick();
        assertEquals(View.VISIBLE, view(R.id.selectionToolbarCardView).getVisibility());
        // A long press on a card that is already selected returns false.
        assertFalse(card(fragment, 0).performLongClick());
        card(fragment, 1).performClick();
        // In selection mode taps toggle: card 1 is added and card 0 removed, leaving one selected,
        // so edit is offered.
        card(fragment, 0).performClick();
        assertEquals("1 selected", bar().getTitle().toString());
        assertTrue(bar().getMenu().findItem(R.id.editSelectedChessClock).isVisible());
        card(fragment, 1).performClick();
        // Removing the last selection hides the toolbar, and none of the taps in selection mode
        // started play.
        assertEquals(View.GONE, view(R.id.selectionToolbarCardView).getVisibility());
        assertNull(shadowOf(main).getNextStartedActivity());

        // the toolbar's navigation button clears the selection
        card(fragment, 1).performLongClick();
        card(fragment, 0).performClick();
        // Clicks every ImageButton child of the toolbar, the navigation button among them.
        for (int i = 0; i < bar().getChildCount(); i++) {
            if (bar().getChildAt(i) instanceof ImageButton) bar().getChildAt(i).performClick();
        }
        assertTrue(fragment.getAdapter().getSelectedClocks().isEmpty());
        assertEquals(View.GONE, view(R.id.selectionToolbarCardView).getVisibility());
        // Once the selection is cleared, the edit item is visible again, ready for the next single
        // selection.
        assertTrue(bar().getMenu().findItem(R.id.editSelectedChessClock).isVisible());
    }

    @Test
    public void scrollAndAddButtonSurviveRecreation() throws Exception {
        // as on a touch screen, where no view takes focus (a focused card scrolls the list into view)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        openCustomTab(12);
        RecyclerView list = (RecyclerView) view(R.id.chessClocksRecyclerView);
        // Scrolling down the list hides the add button.
        list.scrollBy(0, 400);
        assertEquals(View.GONE, view(R.id.addChessClockFab).getVisibility());
        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        assertTrue(first > 0);

        // Recreation builds a new activity and fragment, so both references are replaced before
        // reading.
        main = controller.recreate().get();
        fragment = (CustomClocksFragment) main.getSupportFragmentManager().getFragments().get(1);
        waitFor(() -> fragment.getAdapter().getItemCount() == 12);
        list = (RecyclerView) view(R.id.chessClocksRecyclerView);
        // The first visible card is restored and the add button stays hidden, matching the state
        // before recreation.
        assertEquals(first, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        assertNotEquals(View.VISIBLE, view(R.id.addChessClockFab).getVisibility());
    }
}
