/*
 * Creates a CartResetUseCase from ConfigurationQueries, CartItemQueries and Schedulers, each
 * resolved unqualified from the calling scope. OrderProcessingModule registers it as a Factory
 * definition. ProcessorFactory resolves CartResetUseCase when it builds CompletedOrderUseCase.
 */
package app.checkout.orderprocessing;

import app.order.CartItemQueries;
import app.order.ConfigurationQueries;
import app.ui.dispatch.Schedulers;

import cart.checkout.CartResetUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class InteractorFactory extends Lambda implements Function2 {

    public static final InteractorFactory INSTANCE = new InteractorFactory();

    public InteractorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        m2.d_2.G($this$factory, "$this$factory");
        m2.d_2.G(it, "it");
        // The parameters holder is not used; all three arguments come from the scope, in
        // constructor order.
        return new CartResetUseCase((ConfigurationQueries) $this$factory.get(Reflection.getOrCreateKotlinClass(ConfigurationQueries.class), null, null), (CartItemQueries) $this$factory.get(Reflection.getOrCreateKotlinClass(CartItemQueries.class), null, null), (Schedulers) $this$factory.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
