// Stand-in for the minified org.koin.core.KoinApplication: holds the real application and its Koin.
package e.a.c;

import org.koin.core.KoinApplication;

public final class d_2 {
    // the logger of the latest application
    public static e.a.c.e.c_2 a;

    public final KoinApplication real;
    public final a_2 c;

    public d_2(KoinApplication real) {
        this.real = real;
        this.c = new a_2(real.getKoin());
        a = new e.a.c.e.c_2(real.getKoin());
    }

    // the logger
    public static e.a.c.e.c_2 b() {
        return a;
    }
}
