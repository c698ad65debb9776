/*
 * Builds an OrdersPageLoader around the OrdersRepository resolved by class from the given Koin
 * scope, with no qualifier or parameters. Each call constructs a new loader; whether the
 * repository inside is shared depends on how OrdersRepository is registered.
 */
package app.di;

import app.checkout.OrdersPageLoader;
import app.mapping.OrdersRepository;
import kotlin.jvm.internal.Reflection;

public final class SingleDependencyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SingleDependencyFactory instance = new SingleDependencyFactory();

    public SingleDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new OrdersPageLoader((OrdersRepository) binderScope.get(Reflection.getOrCreateKotlinClass(OrdersRepository.class), null, null));
    }
}
