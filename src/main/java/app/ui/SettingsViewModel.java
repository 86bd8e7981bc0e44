package app.ui;

import a.m.r;
import a.m.v;

import app.settings.ThemePreferences;

import d.b.b.g;

/**
 * Holds the night mode setting and keeps a listener registered on the settings repository while alive.
 */
public final class SettingsViewModel extends v {
    public final ThemePreferences settingsRepository;

    public final r<Integer> nightMode;

    public final r<Integer> getNightMode() {
        return nightMode;
    }

    public final SettingsListener listener;

    @Override
    public void c() {
        // Unregisters the listener when the view model is cleared, matching the registration in
        // the constructor.
        settingsRepository.removeListener(listener);
    }

    public SettingsViewModel(ThemePreferences settingsRepository) {
        g.d(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
        nightMode = new r<>();
        listener = new SettingsListener();
        // Registered for the lifetime of this view model; c() removes it.
        this.settingsRepository.addListener(listener);
    }

    public final class SettingsListener implements ThemePreferences.ThemeListener {
        public final SettingsViewModel viewModel = SettingsViewModel.this;
    }
}
