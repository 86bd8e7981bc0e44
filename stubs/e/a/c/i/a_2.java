// Stand-in for the minified Koin definition registry: hands on to the real Koin's scope registry and module loading.
package e.a.c.i;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.Koin;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

public final class a_2 {
    private final Koin koin;

    public a_2(Koin koin) {
        this.koin = koin;
    }

    // save one definition into the root scope
    public void a(e.a.c.b.c_2 definition) {
        koin.getScopeRegistry().declareDefinition(definition.toReal(ScopeDefinition.Companion.getROOT_SCOPE_QUALIFIER(), new Options()));
    }

    // load the definitions of these modules
    public void a(Iterable modules) {
        List<Module> realModules = new ArrayList<>();
        for (Object module : modules) {
            realModules.add(((e.a.c.f.a_2) module).real);
        }
        koin.loadModules(realModules, false);
    }
}
