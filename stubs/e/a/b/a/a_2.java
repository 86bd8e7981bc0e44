// Stand-in for the minified org.koin.androidx.viewmodel.ViewModelParameters: what a.t.Q resolves the view model from.
package e.a.b.a;

import androidx.lifecycle.LifecycleOwner;

import kotlin.reflect.KClass;

public final class a_2 {
    public final KClass clazz;
    public final LifecycleOwner owner;
    public final e.a.c.j.a_2 scope;
    public final e.a.c.h.a_2 qualifier;
    public final d.b.a.a_2 parameters;

    // bits 3 / 5 of the mask: qualifier / parameters take their default, null; from (bit 4) is always the owner
    public a_2(KClass clazz, LifecycleOwner owner, e.a.c.j.a_2 scope, e.a.c.h.a_2 qualifier, d.b.a.a_2 from, d.b.a.a_2 parameters, int defaults) {
        this.clazz = clazz;
        this.owner = owner;
        this.scope = scope;
        this.qualifier = (defaults & 8) == 0 ? qualifier : null;
        this.parameters = (defaults & 32) == 0 ? parameters : null;
    }
}
