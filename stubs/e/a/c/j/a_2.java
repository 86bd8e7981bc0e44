// Stand-in for the minified org.koin.core.scope.Scope: holds the real scope.
package e.a.c.j;

import org.koin.core.scope.Scope;

public final class a_2 {
    public final Scope real;

    public a_2(Scope real) {
        this.real = real;
    }

    // getKoin: the container that resolves instances in a scope
    public e.a.c.a_2 b() {
        // A new wrapper per call, so two results are never the same object.
        return new e.a.c.a_2(real.getKoin());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
