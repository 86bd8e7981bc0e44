/*
 * Robolectric tests of the settings screen and of the theme handling behind it. The first test
 * opens settings from the main menu and picks a dark and then a light theme. It turns on the play
 * warning and picks an animation speed, checks that a newly started play screen uses them, and
 * then presses Up. The other two tests check how ThemePreferences.readTheme turns the stored
 * string into a night mode, and that SettingsViewModel follows only the theme key until it is
 * cleared.
 */
package com.evvilix.chessclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import app.chess.data.ChessClock;
import app.clock.viewmodel.timer.ChessTimerViewModel;
import app.settings.ThemePreferences;
import app.ui.SettingsViewModel;

import com.evvilix.chessclock.ui.main.MainActivity;
import com.evvilix.chessclock.ui.play.PlayActivity;
import com.evvilix.chessclock.ui.settings.SettingsActivity;
import com.evvilix.chessclock.ui.settings.SettingsFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

public class SettingsTest extends AppTest {

    @After
    public void resetNightMode() {
        // The default night mode is static in AppCompatDelegate and outlives a test, so it is put
        // back to follow-system after each one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * UpShadow is set as a shadow for this test; the intent it records in upIntent is checked at
     * the end.
     */
    @Test
    @Config(shadows = UpShadow.class)
    public void settingsSetThemeWarningAndSpeedThenUpReturnsToMain() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.onOptionsItemSelected(new RoboMenuItem(R.id.mi_settings));
        // Robolectric records started intents instead of launching them, so the settings activity
        // is built from the recorded intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup();

        // Entry 2 stores "2" and entry 1 stores "1", which are AppCompatDelegate's MODE_NIGHT_YES
        // and MODE_NIGHT_NO.
        choose(settings, R.string.settings_theme_key, 2);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        choose(settings, R.string.settings_theme_key, 1);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // A click flips the switch preference; the play screen below expects the warning to be on.
        fragment(settings).findPreference(main.getString(R.string.settings_show_warning_key)).performClick();
        // Entry 3 of the speed list; the play screen below should animate for 400 ms.
        choose(settings, R.string.settings_animation_speed_key, 3);

        ChessClock clock = new ChessClock(null, "", 60, 60, 0, 0, 0, 0, 0, 0, 0, 0, false);
        // The clock goes in under the extra key "arg__chess_clock".
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class,
                new Intent(main, PlayActivity.class).putExtra("arg__chess_clock", clock)).setup().get();
        assertTrue(new ViewModelProvider(play).get(ChessTimerViewModel.class).settingsRepository.shouldShowWarning());
        // The chosen speed shows up as the duration of the white player area's view animator.
        assertEquals(400, play.findViewById(R.id.areaWhitePlayer).animate().getDuration());

        ViewGroup toolbar = settings.get().findViewById(R.id.settingsToolbar);
        // The Up arrow is the toolbar's ImageButton child, so each ImageButton is clicked instead
        // of looking it up by id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertEquals(MainActivity.class.getName(), UpShadow.upIntent.getComponent().getClassName());
    }

    private static SettingsFragment fragment(ActivityController<SettingsActivity> settings) {
        return (SettingsFragment) settings.get().getSupportFragmentManager().findFragmentById(R.id.settingsFragment);
    }

    /** Taps the list preference, then the entry at the given position in its dialog. */
    private static void choose(ActivityController<SettingsActivity> settings, int keyId, int position) throws Exception {
        SettingsFragment fragment = fragment(settings);
        fragment.findPreference(fragment.getString(keyId)).performClick();
        waitFor(() -> true);
        // PreferenceFragmentCompat shows a list preference's dialog under this tag, in the
        // fragment manager of the fragment's parent.
        DialogFragment dialog = (DialogFragment) fragment.getParentFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG");
        ListView list = ((AlertDialog) dialog.getDialog()).getListView();
        // The list is not scrolled, so the child at index position is also the entry at that
        // position.
        list.performItemClick(list.getChildAt(position), position, position);
        waitFor(() -> true);
    }

    @Test
    public void readThemeMapsLightAndDarkAndFallsBackToFollowSystem() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        ThemePreferences themes = new ThemePreferences(app);
        // With nothing stored, readTheme gives -1, which is MODE_NIGHT_FOLLOW_SYSTEM.
        assertEquals(-1, themes.readTheme(prefs));
        // Pairs of stored string and expected mode: "1", "2" and "-1" come back as they are, and
        // "0" falls back to -1.
        String[][] cases = {{"1", "1"}, {"2", "2"}, {"-1", "-1"}, {"0", "-1"}};
        for (String[] c : cases) {
            // commit writes at once, so readTheme sees the new value in the next line.
            prefs.edit().putString(app.getString(R.string.settings_theme_key), c[0]).commit();
            assertEquals(Integer.parseInt(c[1]), themes.readTheme(prefs));
        }
    }

    @Test
    public void viewModelTakesStoredThemeFollowsOnlyThemeKeyAndStopsWhenCleared() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        String themeKey = app.getString(R.string.settings_theme_key);
        prefs.edit().putString(themeKey, "2").commit();
        SettingsViewModel viewModel = new SettingsViewModel(new ThemePreferences(app));
        // The view model reads the stored theme when it is built.
        assertEquals(Integer.valueOf(2), viewModel.getNightMode().getValue());

        // The value is cleared so that any change made by the preference listener can be seen.
        viewModel.getNightMode().setValue(null);
        prefs.edit().putBoolean(app.getString(R.string.settings_show_warning_key), true).commit();
        // Still null: a change to the warning key does not touch the night mode.
        assertNull(viewModel.getNightMode().getValue());
        prefs.edit().putString(themeKey, "1").commit();
        assertEquals(Integer.valueOf(1), viewModel.getNightMode().getValue());

        // After onCleared the view model stops following the preferences, so the "2" written next
        // leaves the value at 1.
        viewModel.onCleared();
        prefs.edit().putString(themeKey, "2").commit();
        assertEquals(Integer.valueOf(1), viewModel.getNightMode().getValue());
    }
}
