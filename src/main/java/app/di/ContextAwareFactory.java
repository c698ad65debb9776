/*
 * Builds a new LocationLookup on each invocation from the result of n0 on the Koin scope and the
 * LocationRepository resolved from that scope by class, with no qualifier and no parameters. The
 * parameters holder itself goes only to G.
 */
package app.di;

import app.checkout.LocationLookup;
import app.mapping.LocationRepository;
import kotlin.jvm.internal.Reflection;

public final class ContextAwareFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContextAwareFactory instance = new ContextAwareFactory();

    public ContextAwareFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope aBinderScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder aParametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        m2.d_2.G(aBinderScope, "$this$factory");
        m2.d_2.G(aParametersHolder, "it");
        return new LocationLookup(m2.d_2.n0(aBinderScope), (LocationRepository) aBinderScope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null));
    }
}
