// Stand-in for the minified org.koin.core.logger.Logger (KoinApplication's logger): hands on to the Koin's real logger.
package e.a.c.e;

import org.koin.core.Koin;

public final class c_2 {
    private final Koin koin;

    public c_2(Koin koin) {
        this.koin = koin;
    }

    // isAt
    public boolean a(b_2 level) {
        return koin.getLogger().isAt(level.real);
    }

    // info
    public void c(String message) {
        koin.getLogger().info(message);
    }
}
