/*
 * Lets the user build or edit a chess clock: white and black time, increment and delay, a name,
 * and whether each white/black pair is linked. A lazily created ClockViewModel holds all of this
 * state; onCreate wires views to its LiveData and sends taps to onClick. A tap on a time,
 * increment or delay button records the edited field in the view model and opens
 * TimePickerDialogFragment, whose answer returns through onTimeChosen to that field. The save menu
 * item's enabled state follows the view model, and choosing it passes the typed name to saveClock
 * and closes the screen.
 */
package com.evvilix.chessclock.ui.add_clock;

import a.t.Q;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;

import app.chess.clock.ViewIds;
import app.chess.data.ChessClock;
import app.ui.BaseActivity;
import app.ui.common.ClearFocusOnDoneListener;
import app.ui.common.ClockViewModelDefinition;
import app.ui.common.MenuItemEnabler;
import app.ui.clock.ClockViewModel;
import app.ui.clock.ClockViewModel.EditedField;
import app.clock.dialog.TimePickerDialogFragment;

import com.evvilix.chessclock.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import d.f;

import java.util.HashMap;

import unnamed.SyncButtonAlphaConsumer;
import unnamed.TimeTextConsumer;

public final class AddNewChessClockActivity extends BaseActivity implements View.OnClickListener, TimePickerDialogFragment.TimePickerListener {

    // Data
    public final d.c_2 viewModelLazy = Q.a(new ClockViewModelDefinition(this, null, null, null));
    /**
     * All view model access in this class goes through this getter, which reads it from
     * viewModelLazy.
     */
    public final ClockViewModel getViewModel() {
        return (ClockViewModel)((f)viewModelLazy).a();
    }

    /**
     * Maps view id to View; it stays null until the first findCachedViewById call creates it.
     */
    public HashMap _$_findViewCache;

    /**
     * Works in a fixed order: layout first, since every findCachedViewById below depends on it;
     * then the toolbar with up navigation; then observers and click listeners; and, only on a
     * fresh start, the clock passed in to edit.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_new_chess_clock_new_design);
        AppBarLayout addNewClockAppBarLayout = (AppBarLayout) findCachedViewById(ViewIds.addNewClockAppBarLayout);
        Q.a((View) addNewClockAppBarLayout, true, true, true, false, false, false, false, false, 0, 0, 0, 0, 4088);
        ScrollView addNewClockScrollView = (ScrollView) findCachedViewById(ViewIds.addNewClockScrollView);
        Q.a((View) addNewClockScrollView, true, false, true, false, false, false, false, true, 0, 0, 0, 0, 3962);
        // The toolbar becomes the action bar, so the items from onCreateOptionsMenu and the home
        // button appear on it.
        setSupportActionBar((Toolbar) findCachedViewById(ViewIds.addNewClockToolbar));
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar may return null, so both calls are guarded and a missing action bar
        // just skips these settings.
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) supportActionBar.setDisplayShowHomeEnabled(true);

        // Each field's LiveData gets its own TimeTextConsumer, told apart by the indexes 0 to 6;
        // observing with this activity as lifecycle owner ties the updates to the activity's
        // lifecycle.
        getViewModel().getWhiteTimeLive().observe(this, new TimeTextConsumer(0, this));
        getViewModel().getBlackTimeLive().observe(this, new TimeTextConsumer(1, this));
        getViewModel().getWhiteIncrementLive().observe(this, new TimeTextConsumer(2, this));
        getViewModel().getBlackIncrementLive().observe(this, new TimeTextConsumer(3, this));
        getViewModel().getWhiteDelayLive().observe(this, new TimeTextConsumer(4, this));
        getViewModel().getBlackDelayLive().observe(this, new TimeTextConsumer(5, this));
        getViewModel().getClockNameLive().observe(this, new TimeTextConsumer(6, this));
        // The link flags use SyncButtonAlphaConsumer, with indexes 1, 2 and 0 for times,
        // increments and delays.
        getViewModel().getTimesLinkedLive().observe(this, new SyncButtonAlphaConsumer(1, this));
        getViewModel().getIncrementsLinkedLive().observe(this, new SyncButtonAlphaConsumer(2, this));
        getViewModel().getDelaysLinkedLive().observe(this, new SyncButtonAlphaConsumer(0, this));

        ((AppCompatButton) findCachedViewById(ViewIds.whiteTimeButton)).setOnClickListener(this);
        ((AppCompatButton) findCachedViewById(ViewIds.blackTimeButton)).setOnClickListener(this);
        ((AppCompatButton) findCachedViewById(ViewIds.whiteTimeIncrementButton)).setOnClickListener(this);
        ((AppCompatButton) findCachedViewById(ViewIds.blackTimeIncrementButton)).setOnClickListener(this);
        ((AppCompatButton) findCachedViewById(ViewIds.whiteIncrementAfterNumberOfMovesButton)).setOnClickListener(this);
        ((AppCompatButton) findCachedViewById(ViewIds.blackIncrementAfterNumberOfMovesButton)).setOnClickListener(this);
        ((AppCompatButton) findCachedViewById(ViewIds.whiteDelayButton)).setOnClickListener(this);
        ((AppCompatButton) findCachedViewById(ViewIds.blackDelayButton)).setOnClickListener(this);
        ((AppCompatButton) findCachedViewById(ViewIds.whiteDelayAfterNumberOfMovesButton)).setOnClickListener(this);
        ((AppCompatButton) findCachedViewById(ViewIds.blackDelayAfterNumberOfMovesButton)).setOnClickListener(this);

        ((AppCompatImageButton) findCachedViewById(ViewIds.syncTimeButton)).setOnClickListener(this);
        ((ImageButton) findCachedViewById(ViewIds.syncIncrementButton)).setOnClickListener(this);
        ((AppCompatImageButton) findCachedViewById(ViewIds.syncDelayButton)).setOnClickListener(this);

        ((TextInputEditText) findCachedViewById(ViewIds.textInputChessClockName)).setOnEditorActionListener(ClearFocusOnDoneListener.INSTANCE);

        // Only load the clock being edited on first creation; afterwards the view model keeps the state
        if (savedInstanceState == null) {
            // A missing extras bundle and a missing "arg_edit_clock" entry both give null.
            ChessClock editChessClock = getIntent().getExtras() != null
                    ? (ChessClock) getIntent().getExtras().getParcelable("arg_edit_clock")
                    : null;

            // Only a non-null clock is loaded; otherwise the view model is left as it is.
            if (editChessClock != null) getViewModel().loadClock(editChessClock);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_new_chess_clock, menu);

        // If menu is null, MenuItemEnabler receives a null item; otherwise the save item's enabled
        // state follows getSaveEnabledLive.
        MenuItem menuItem = menu != null ? menu.findItem(R.id.saveNewChessClock) : null;
        getViewModel().getSaveEnabledLive().observe(this, new MenuItemEnabler(menuItem));

        return true;
    }

    /**
     * Both handled items still fall through to super.onOptionsItemSelected, whose result is always
     * returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            default:
                break;
            case R.id.saveNewChessClock:
                TextInputEditText textInputChessClockName = (TextInputEditText) findCachedViewById(ViewIds.textInputChessClockName);
                Editable textEditable = textInputChessClockName.getText();
                String clockName;
                // A null Editable and empty text both yield an empty name, so saveClock always
                // receives a non-null String.
                if (textEditable != null && textEditable.toString().length() != 0) {
                    clockName = textEditable.toString();
                } else {
                    clockName = "";
                }
                getViewModel().saveClock(clockName);
                // finish follows saveClock directly, so the screen closes as soon as the save call
                // returns.
                finish();
                break;
            case android.R.id.home:
                Intent upIntent = NavUtils.getParentActivityIntent(this);
                // Up navigation needs a parent activity declared in the manifest; without one,
                // this throws IllegalArgumentException instead of navigating.
                if (upIntent == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Activity ");
                    sb.append(getClass().getSimpleName());
                    sb.append(" does not have a parent activity name specified. (Did you forget to ");
                    sb.append("add the android.support.PARENT_ACTIVITY <meta-data>  ");
                    sb.append("element in your manifest?)");
                    throw new IllegalArgumentException(sb.toString());
                }
                NavUtils.navigateUpTo(this, upIntent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Passes on only the three values; the view model applies them to the field that onClick set
     * with setEditedField.
     */
    @Override
    public void onTimeChosen(int hours, int minutes, int seconds) {
        getViewModel().onTimeChosen(hours, minutes, seconds);
    }

    // Looks a view up by id once and keeps it for later calls
    public View findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        // For example, the first call with whiteTimeButton's id runs findViewById and stores the
        // result, and later calls return the stored view. A null result is stored too, but because
        // get returns null for it, findViewById runs again on the next call.
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Implements TimePickerListener by returning the view model's time unchanged.
     */
    @Override
    public kotlin.Triple<Integer, Integer, Integer> getTime() {
        return getViewModel().getTime();
    }

    /**
     * Matches the tapped view by reference against the cached views. The three sync buttons flip
     * their link flags, the six time, increment and delay buttons open the picker, and any other
     * view maps to NONE and does nothing.
     */
    @Override
    public void onClick(View view) {
        if (view == (AppCompatImageButton)findCachedViewById(ViewIds.syncTimeButton)) {
            getViewModel().toggleTimesLinked();
        } else if (view == (ImageButton)findCachedViewById(ViewIds.syncIncrementButton)) {
            getViewModel().toggleIncrementsLinked();
        } else if (view == (AppCompatImageButton)findCachedViewById(ViewIds.syncDelayButton)) {
            getViewModel().toggleDelaysLinked();
        } else {
            EditedField editedField;
            if (view == (AppCompatButton)findCachedViewById(ViewIds.whiteTimeButton)) {
                editedField = EditedField.WHITE_TIME;
            } else if (view == (AppCompatButton)findCachedViewById(ViewIds.blackTimeButton)) {
                editedField = EditedField.BLACK_TIME;
            } else if (view == (AppCompatButton)findCachedViewById(ViewIds.whiteTimeIncrementButton)) {
                editedField = EditedField.WHITE_INCREMENT;
            } else if (view == (AppCompatButton)findCachedViewById(ViewIds.blackTimeIncrementButton)) {
                editedField = EditedField.BLACK_INCREMENT;
            } else if (view == (AppCompatButton)findCachedViewById(ViewIds.whiteDelayButton)) {
                editedField = EditedField.WHITE_DELAY;
            } else if (view == (AppCompatButton)findCachedViewById(ViewIds.blackDelayButton)) {
                editedField = EditedField.BLACK_DELAY;
            } else {
                editedField = EditedField.NONE;
            }
            if (editedField != EditedField.NONE) {
                // The edited field has to be set before the dialog opens, because onTimeChosen
                // carries no field. For example, tapping blackDelayButton sets BLACK_DELAY, so a
                // later onTimeChosen(0, 5, 0) lands on black's delay.
                getViewModel().setEditedField(editedField);
                new TimePickerDialogFragment().show(getSupportFragmentManager(), "TimePickerDialogFragment.java");
            }
        }
    }
}
