// Stand-in for the minified org.koin.core.module.Module: holds the real module.
package e.a.c.f;

import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

public final class a_2 {
    public final Module real;

    // module(createdAtStart, override)
    public a_2(boolean createdAtStart, boolean override) {
        this.real = new Module(createdAtStart, override);
    }

    // declareDefinition
    public void a(e.a.c.b.c_2 definition, e.a.c.b.e_2 options) {
        ModuleKt.addDefinition(real.getDefinitions(), definition.toReal(real.getRootScope(), real.makeOptions(options.override, options.createdAtStart)));
    }
}
