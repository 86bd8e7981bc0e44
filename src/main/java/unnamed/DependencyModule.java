/*
 * Holds two registration blocks for a dependency module, picked by index, and passes each one the
 * module receiver given to a. Index 0 registers ChessClockRepository and PlayTimerRepository with
 * kind Single, and SoundPlayer and ThemePreferences with kind Factory. Index 1 registers
 * SettingsViewModel, ChessClocksViewModel, ClockViewModel and ChessTimerViewModel, all with kind
 * Factory. Each definition follows the same steps: create it for the target class, attach the
 * factory instance, set its kind, then add it to the module together with an options object.
 */
package unnamed;

import a.t.Q;

import app.di.module.ChessClockRepositoryFactory;
import app.di.module.ChessClocksViewModelFactory;
import app.di.module.ChessTimerViewModelFactory;
import app.di.module.ClockViewModelFactory;
import app.di.module.PlayTimerRepositoryFactory;
import app.di.module.SettingsViewModelFactory;
import app.di.module.SoundPlayerFactory;
import app.di.module.ThemePreferencesFactory;
import app.settings.ThemePreferences;
import app.sound.SoundPlayer;
import app.ui.SettingsViewModel;
import app.ui.clock.ClockViewModel;
import app.clock.viewmodel.timer.ChessTimerViewModel;
import app.clock.viewmodel.timer.PlayTimerRepository;
import app.clock.repository.ChessClockRepository;
import app.clock.repository.ChessClocksViewModel;

import d.b.a.l;
import d.b.b.g;
import d.b.b.i;
import d.k;

/**
 * Module definitions: index 0 registers the repositories and services, index 1 the view models.
 */
public final class DependencyModule extends d.b.b.h implements l {
    /**
     * Shared instance for index 0, the repository and service block.
     */
    public static final DependencyModule APP_MODULE = new DependencyModule(0);
    /**
     * Shared instance for index 1, the view-model block.
     */
    public static final DependencyModule VIEW_MODEL_MODULE = new DependencyModule(1);
    /**
     * Selects the block that a runs; only 0 and 1 are handled, and any other value makes a throw.
     */
    public final int index;

    @Override
    public final Object a(Object obj) {
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                throw null;
            }
            // The receiver must be of the module type cast here; otherwise the cast fails before
            // any definition is registered.
            e.a.c.f.a_2 module = (e.a.c.f.a_2) obj;
            g.d(module, "$receiver");
            SettingsViewModelFactory settingsViewModelFactory = SettingsViewModelFactory.instance;
            e.a.c.b.d_2 settingsKind = e.a.c.b.d_2.Factory;
            e.a.c.b.c_2 settingsDefinition = new e.a.c.b.c_2<>(null, i.a(SettingsViewModel.class));
            settingsDefinition.a(settingsViewModelFactory);
            settingsDefinition.a(settingsKind);
            // Every view-model definition is added with the three-argument options object, and
            // after adding it is also passed to Q.a, a step the index 0 block never takes.
            module.a(settingsDefinition, new e.a.c.b.e_2(false, false, 1));
            Q.a(settingsDefinition);
            ChessClocksViewModelFactory chessClocksViewModelFactory = ChessClocksViewModelFactory.instance;
            e.a.c.b.d_2 chessClocksKind = e.a.c.b.d_2.Factory;
            e.a.c.b.c_2 chessClocksDefinition = new e.a.c.b.c_2<>(null, i.a(ChessClocksViewModel.class));
            chessClocksDefinition.a(chessClocksViewModelFactory);
            chessClocksDefinition.a(chessClocksKind);
            module.a(chessClocksDefinition, new e.a.c.b.e_2(false, false, 1));
            Q.a(chessClocksDefinition);
            ClockViewModelFactory clockViewModelFactory = ClockViewModelFactory.instance;
            e.a.c.b.d_2 clockKind = e.a.c.b.d_2.Factory;
            e.a.c.b.c_2 clockDefinition = new e.a.c.b.c_2<>(null, i.a(ClockViewModel.class));
            clockDefinition.a(clockViewModelFactory);
            clockDefinition.a(clockKind);
            module.a(clockDefinition, new e.a.c.b.e_2(false, false, 1));
            Q.a(clockDefinition);
            ChessTimerViewModelFactory chessTimerViewModelFactory = ChessTimerViewModelFactory.instance;
            e.a.c.b.d_2 timerKind = e.a.c.b.d_2.Factory;
            e.a.c.b.c_2 timerDefinition = new e.a.c.b.c_2<>(null, i.a(ChessTimerViewModel.class));
            timerDefinition.a(chessTimerViewModelFactory);
            timerDefinition.a(timerKind);
            module.a(timerDefinition, new e.a.c.b.e_2(false, false, 1));
            Q.a(timerDefinition);
            return k.a;
        }
        e.a.c.f.a_2 module = (e.a.c.f.a_2) obj;
        g.d(module, "$receiver");
        ChessClockRepositoryFactory chessClockRepositoryFactory = ChessClockRepositoryFactory.instance;
        // Single here, unlike the Factory kind used for the other two services below and for all
        // of the view models.
        e.a.c.b.d_2 repositoryKind = e.a.c.b.d_2.Single;
        e.a.c.b.c_2 repositoryDefinition = new e.a.c.b.c_2<>(null, i.a(ChessClockRepository.class));
        repositoryDefinition.a(chessClockRepositoryFactory);
        repositoryDefinition.a(repositoryKind);
        // Both Single definitions are added with the two-argument options object, while both
        // Factory definitions in this block use the three-argument form.
        module.a(repositoryDefinition, new e.a.c.b.e_2(false, false));
        PlayTimerRepositoryFactory playTimerRepositoryFactory = PlayTimerRepositoryFactory.instance;
        e.a.c.b.d_2 playTimerKind = e.a.c.b.d_2.Single;
        e.a.c.b.c_2 playTimerDefinition = new e.a.c.b.c_2<>(null, i.a(PlayTimerRepository.class));
        playTimerDefinition.a(playTimerRepositoryFactory);
        playTimerDefinition.a(playTimerKind);
        module.a(playTimerDefinition, new e.a.c.b.e_2(false, false));
        SoundPlayerFactory soundPlayerFactory = SoundPlayerFactory.instance;
        // SoundPlayer is a Factory, giving each request its own player.
        e.a.c.b.d_2 soundKind = e.a.c.b.d_2.Factory;
        e.a.c.b.c_2 soundDefinition = new e.a.c.b.c_2<>(null, i.a(SoundPlayer.class));
        soundDefinition.a(soundPlayerFactory);
        soundDefinition.a(soundKind);
        module.a(soundDefinition, new e.a.c.b.e_2(false, false, 1));
        ThemePreferencesFactory themePreferencesFactory = ThemePreferencesFactory.instance;
        e.a.c.b.d_2 preferencesKind = e.a.c.b.d_2.Factory;
        // ThemePreferences is created anew on each request.
        e.a.c.b.c_2 preferencesDefinition = new e.a.c.b.c_2<>(null, i.a(ThemePreferences.class));
        preferencesDefinition.a(themePreferencesFactory);
        preferencesDefinition.a(preferencesKind);
        module.a(preferencesDefinition, new e.a.c.b.e_2(false, false, 1));
        return k.a;
    }

    /**
     * The index is final, so each instance always runs the same block; the two shared instances
     * cover both blocks.
     */
    public DependencyModule(int i) {
        super(1);
        this.index = i;
    }
}
