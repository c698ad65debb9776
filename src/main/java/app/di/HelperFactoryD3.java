/*
 * Koin factory lambda that builds a new DateUtils on the scope's MenuRepository on each call.
 */
package app.di;

import app.mapping.MenuRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.orders.DateUtils;

public final class HelperFactoryD3 extends Lambda implements Function2 {
    public static final HelperFactoryD3 INSTANCE = new HelperFactoryD3();

    public HelperFactoryD3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // SingleHelperFactory also resolves MenuRepository; whether both get the same repository
        // depends on how MenuRepository is defined, not on these lambdas.
        return new DateUtils((MenuRepository) binderScope.get(Reflection.getOrCreateKotlinClass(MenuRepository.class), null, null));
    }
}
