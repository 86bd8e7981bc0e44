package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.settings.ThemePreferences;

import d.b.b.g;

/**
 * Holds the night mode setting and keeps a listener registered on the settings repository while alive.
 */
public final class SettingsViewModel extends ViewModel {
    public final ThemePreferences settingsRepository;

    public final MutableLiveData<Integer> nightMode;

    public final MutableLiveData<Integer> getNightMode() {
        return nightMode;
    }

    public final SettingsListener listener;

    @Override
    public void onCleared() {
        // Unregisters the listener when the view model is cleared, matching the registration in
        // the constructor.
        settingsRepository.removeListener(listener);
    }

    public SettingsViewModel(ThemePreferences settingsRepository) {
        g.d(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
        nightMode = new MutableLiveData<>();
        listener = new SettingsListener();
        // Registered for the lifetime of this view model; onCleared() removes it.
        this.settingsRepository.addListener(listener);
    }

    public final class SettingsListener implements ThemePreferences.ThemeListener {
        public final SettingsViewModel viewModel = SettingsViewModel.this;
    }
}
