// Stand-in for the minified org.koin.core.Koin: holds the real Koin.
package e.a.c;

import org.koin.core.Koin;

import kotlin.reflect.KClass;

public final class a_2 {
    public final Koin real;
    // definition registry
    public final e.a.c.i.a_2 a;
    // root scope
    public final e.a.c.j.a_2 c;

    public a_2(Koin real) {
        this.real = real;
        this.a = new e.a.c.i.a_2(real);
        this.c = new e.a.c.j.a_2(real.getScopeRegistry().getRootScope());
    }

    // get(clazz, qualifier, scope, parameters)
    public Object a(KClass clazz, e.a.c.h.a_2 qualifier, e.a.c.j.a_2 scope, d.b.a.a_2 parameters) {
        return scope.real.get(clazz, qualifier, e.a.c.g.a_2.real(parameters));
    }
}
