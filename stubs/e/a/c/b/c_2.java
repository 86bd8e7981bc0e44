// Stand-in for the minified org.koin.core.definition.BeanDefinition: builds the real definition when declared.
package e.a.c.b;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class c_2<T> {
    private final e.a.c.h.a_2 qualifier;
    private final KClass<?> primaryType;
    private d.b.a.p definition;
    private d_2 kind;
    // the real definition, once declared
    public BeanDefinition<T> real;

    public c_2(e.a.c.h.a_2 qualifier, KClass<?> primaryType) {
        this.qualifier = qualifier;
        this.primaryType = primaryType;
    }

    // setDefinition: called with the scope and parameters stand-ins
    public void a(d.b.a.p definition) {
        this.definition = definition;
    }

    // setKind
    public void a(d_2 kind) {
        this.kind = kind;
    }

    public BeanDefinition<T> toReal(Qualifier scopeQualifier, Options options) {
        d.b.a.p definition = this.definition;
        Function2<Scope, DefinitionParameters, T> realDefinition =
                (scope, parameters) -> (T) definition.a(new e.a.c.j.a_2(scope), new e.a.c.g.a_2(parameters));
        // Secondary types are always an empty list here, so unlike a Koin BeanDefinition, which
        // also keeps types added through bind, this one resolves only by its primary type.
        real = new BeanDefinition<>(scopeQualifier, primaryType, qualifier, realDefinition, kind.real,
                CollectionsKt.emptyList(), options, new Properties());
        return real;
    }
}
