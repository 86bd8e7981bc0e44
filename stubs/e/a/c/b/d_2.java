// Stand-in for the minified org.koin.core.definition.Kind: each constant holds the real one.
package e.a.c.b;

import org.koin.core.definition.Kind;

public enum d_2 {
    Single(Kind.Single),
    Factory(Kind.Factory);

    public final Kind real;

    d_2(Kind real) {
        this.real = real;
    }
}
