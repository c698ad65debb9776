/*
 * Koin definition body that builds a DeliveryStatusUseCase from four scope lookups:
 * AppConfiguration, Schedulers, app.mapping.OrdersRepository and app.data.ApiRepository. It reads
 * no parameters. The four lookups run in argument order each time the definition is invoked.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition body: a DeliveryStatusUseCase built from what the scope holds. */
public final class DeliveryStatusUseCaseFactory extends Lambda implements Function2 {
    public static final DeliveryStatusUseCaseFactory instance = new DeliveryStatusUseCaseFactory();

    public DeliveryStatusUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G((ParametersHolder) parameters, "it");
        // Every dependency is looked up by its exact class. The ApiRepository here is the app.data
        // one, so a definition registered for another ApiRepository class does not satisfy it. Any
        // missing definition aborts construction before the use case exists.
        return new app.checkout.DeliveryStatusUseCase(
                (config.AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(config.AppConfiguration.class), null, null),
                (app.ui.dispatch.Schedulers) scope.get(Reflection.getOrCreateKotlinClass(app.ui.dispatch.Schedulers.class), null, null),
                (app.mapping.OrdersRepository) scope.get(Reflection.getOrCreateKotlinClass(app.mapping.OrdersRepository.class), null, null),
                (app.data.ApiRepository) scope.get(Reflection.getOrCreateKotlinClass(app.data.ApiRepository.class), null, null));
    }
}
