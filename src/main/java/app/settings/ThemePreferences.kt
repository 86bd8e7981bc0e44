/*
 * Reads the theme and other settings from the default shared preferences. It pushes the theme
 * value into each registered listener's view model night mode, once on registration and again
 * whenever the theme key changes. Each ThemeListener is wrapped in a PrefListener that is kept in
 * the list and also registered with the preferences, so removeListener can find it and unregister
 * it.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import app.ui.SettingsViewModel
import com.evvilix.chessclock.R

class ThemePreferences(applicationContext: Context) {
    interface ThemeListener

    val context = applicationContext
    val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    private val listeners = mutableListOf<PrefListener>()

    fun getThemeKey(context: Context): String = context.getString(R.string.settings_theme_key)
    fun shouldShowWarning() = preferences.getBoolean(context.getString(R.string.settings_show_warning_key), false)
    val animationSpeed get() = preferences.getString(context.getString(R.string.settings_animation_speed_key), "2")

    /**
     * Maps the stored string to 1 or 2. Anything else gives -1, including the "-1" default for a
     * missing key or an unknown value such as "3".
     */
    fun readTheme(preferences: SharedPreferences) = when (preferences.getString(getThemeKey(context), "-1")) {
        "1" -> 1
        "2" -> 2
        else -> -1
    }

    fun addListener(listener: ThemeListener) {
        val prefListener = PrefListener(listener)
        listeners.add(prefListener)
        preferences.registerOnSharedPreferenceChangeListener(prefListener)
        // The listener must really be a SettingsViewModel.SettingsListener, or the cast on the
        // next line throws ClassCastException.
        val theme = readTheme(preferences)
        (listener as SettingsViewModel.SettingsListener).viewModel.getNightMode().value = theme
    }

    fun removeListener(listener: ThemeListener) {
        val iterator = listeners.iterator()
        // Removes every wrapper of this listener, so a listener added twice is fully unregistered;
        // the iterator allows removal during the loop.
        while (iterator.hasNext()) {
            val prefListener = iterator.next()
            if (prefListener.listener == listener) {
                iterator.remove()
                preferences.unregisterOnSharedPreferenceChangeListener(prefListener)
            }
        }
    }

    private inner class PrefListener(val listener: ThemeListener) : SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
            if (key == getThemeKey(context)) {
                val theme = readTheme(sharedPreferences)
                (listener as SettingsViewModel.SettingsListener).viewModel.getNightMode().value = theme
            }
        }
    }
}
