// Stand-in for the minified org.koin.core.parameter.DefinitionParameters: holds the real parameters.
package e.a.c.g;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public final DefinitionParameters real;

    public a_2(DefinitionParameters real) {
        this.real = real;
    }

    // A parameters definition giving stand-ins, as the real Koin takes it (null stays null).
    public static Function0<DefinitionParameters> real(d.b.a.a_2 parametersDefinition) {
        return parametersDefinition == null ? null : () -> ((a_2) parametersDefinition.a()).real;
    }
}
