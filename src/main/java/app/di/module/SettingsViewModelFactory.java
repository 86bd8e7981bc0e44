/*
 * Creates a SettingsViewModel from the ThemePreferences requested through the receiver's b()
 * accessor. A null result throws an IllegalStateException whose message includes the receiver.
 * ThemePreferencesFactory in this package builds that type from a Context.
 */
package app.di.module;

import app.settings.ThemePreferences;

import app.ui.SettingsViewModel;

import d.b.a.p;

public final class SettingsViewModelFactory extends d.b.b.h implements p {
    public static final SettingsViewModelFactory instance = new SettingsViewModelFactory();

    public SettingsViewModelFactory() {
        super(2);
    }

    @Override
    public Object a(Object p1, Object p2) {
        e.a.c.j.a_2 receiver = (e.a.c.j.a_2) p1;
        e.a.c.g.a_2 it = (e.a.c.g.a_2) p2;
        d.b.b.g.d(receiver, "$receiver");
        d.b.b.g.d(it, "it");
        Object themePreferences = receiver.b().a(d.b.b.i.a(ThemePreferences.class), null, receiver, null);
        if (themePreferences == null) {
            String message = receiver + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        return new SettingsViewModel((ThemePreferences) themePreferences);
    }
}
