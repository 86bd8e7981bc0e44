/*
 * Assembles a ChessTimerViewModel from three objects requested in turn through the receiver's b()
 * accessor: a PlayTimerRepository, a SoundPlayer and ThemePreferences. Each result is checked
 * before the next request is made. The first one that comes back null throws an
 * IllegalStateException naming the receiver, and the later ones are never requested.
 */
package app.di.module;

import app.clock.viewmodel.timer.ChessTimerViewModel;

import app.clock.viewmodel.timer.PlayTimerRepository;

import app.settings.ThemePreferences;

import app.sound.SoundPlayer;

import d.b.a.p;

public final class ChessTimerViewModelFactory extends d.b.b.h implements p {
    public static final ChessTimerViewModelFactory instance = new ChessTimerViewModelFactory();

    public ChessTimerViewModelFactory() {
        super(2);
    }

    @Override
    public Object a(Object p1, Object p2) {
        e.a.c.j.a_2 receiver = (e.a.c.j.a_2) p1;
        e.a.c.g.a_2 it = (e.a.c.g.a_2) p2;
        d.b.b.g.d(receiver, "$receiver");
        d.b.b.g.d(it, "it");
        // All three requests follow one pattern: pass the class, then reject a null result. Adding
        // a dependency means repeating that pattern and extending the constructor call at the end.
        Object timerRepository = receiver.b().a(d.b.b.i.a(PlayTimerRepository.class), null, receiver, null);
        if (timerRepository == null) {
            String message = receiver + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        PlayTimerRepository playTimerRepository = (PlayTimerRepository) timerRepository;
        Object player = receiver.b().a(d.b.b.i.a(SoundPlayer.class), null, receiver, null);
        if (player == null) {
            String message = receiver + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        SoundPlayer soundPlayer = (SoundPlayer) player;
        Object preferences = receiver.b().a(d.b.b.i.a(ThemePreferences.class), null, receiver, null);
        if (preferences == null) {
            String message = receiver + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        ThemePreferences themePreferences = (ThemePreferences) preferences;
        // Arguments follow the constructor's order: timer repository, then sound player, then
        // preferences.
        return new ChessTimerViewModel(
                playTimerRepository,
                soundPlayer,
                themePreferences
        );
    }
}
