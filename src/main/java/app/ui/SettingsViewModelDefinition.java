package app.ui;

import a.t.Q;

import androidx.lifecycle.LifecycleOwner;

import d.b.b.h;
import d.b.b.i;

/**
 * Resolves the SettingsViewModel for the given owner when invoked lazily.
 */
public final class SettingsViewModelDefinition extends h implements d.b.a.a_2 {
    public final LifecycleOwner owner;
    public final e.a.c.h.a_2 qualifier;
    public final e.a.c.j.a_2 scope;
    public final d.b.a.a_2 parameters;

    @Override
    public Object a() {
        // Without a scope the one held by koin is used.
        e.a.c.a_2 koin = Q.a(owner);
        e.a.b.a.a_2 viewModelParameters = new e.a.b.a.a_2(i.a(SettingsViewModel.class),
                owner, scope == null ? koin.c : scope, qualifier, null, parameters, 16);
        // Resolution happens only when this is invoked, not when it is built.
        return Q.a(koin, viewModelParameters);
    }

    public SettingsViewModelDefinition(LifecycleOwner owner, e.a.c.h.a_2 qualifier, e.a.c.j.a_2 scope, d.b.a.a_2 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parameters = parameters;
    }
}
