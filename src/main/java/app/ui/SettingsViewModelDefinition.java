package app.ui;

import a.m.l;
import a.t.Q;

import d.b.b.h;
import d.b.b.i;

/**
 * Resolves the SettingsViewModel for the given owner when invoked lazily.
 */
public final class SettingsViewModelDefinition extends h implements d.b.a.a_2 {
    public final l owner;
    public final e.a.c.h.a_2 qualifier;
    public final e.a.c.j.a_2 parameters;
    public final d.b.a.a_2 parametersDefinition;

    @Override
    public Object a() {
        l owner = this.owner;
        e.a.c.h.a_2 qualifier = this.qualifier;
        e.a.c.j.a_2 parameters = this.parameters;
        d.b.a.a_2 parametersDefinition = this.parametersDefinition;
        // Parameters fall back to the scope's own value when none are given.
        e.a.c.a_2 scope = Q.a(owner);
        e.a.b.a.a_2 definition = new e.a.b.a.a_2(i.a(SettingsViewModel.class),
                owner, parameters == null ? scope.c : parameters, qualifier, null, parametersDefinition, 16);
        // Resolution happens only when this is invoked, not when it is built.
        return Q.a(scope, definition);
    }

    public SettingsViewModelDefinition(l owner, e.a.c.h.a_2 qualifier, e.a.c.j.a_2 parameters, d.b.a.a_2 parametersDefinition) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.parametersDefinition = parametersDefinition;
    }
}
