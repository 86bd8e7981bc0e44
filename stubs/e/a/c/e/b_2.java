// Stand-in for the minified org.koin.core.logger.Level: holds the real level.
package e.a.c.e;

import org.koin.core.logger.Level;

public final class b_2 {
    public static final b_2 INFO = new b_2(Level.INFO);

    public final Level real;

    private b_2(Level real) {
        this.real = real;
    }
}
