/*
 * Koin definition body that builds an IxleTraCartRepository from five scope lookups:
 * CartConfiguration, ConfigurationQueries, CartItemQueries, Schedulers and LocalStore. This is the
 * repository that CartActionSourceFactory and CartUpdateFactory ask their scope for.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition body: a IxleTraCartRepository built from what the scope holds. */
public final class IxleTraCartRepositoryFactory extends Lambda implements Function2 {
    /**
     * Shared, field-free instance handed to registrations.
     */
    public static final IxleTraCartRepositoryFactory instance = new IxleTraCartRepositoryFactory();

    public IxleTraCartRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G((ParametersHolder) parameters, "it");
        // Arguments are positional, so the lookup order must follow the constructor: cart
        // configuration, configuration queries, cart item queries, schedulers, then local store.
        // Each is resolved by class alone, and any missing definition throws before the repository
        // is built. A new repository is made per invocation; sharing depends on how this body is
        // registered.
        return new app.data.IxleTraCartRepository(
                (config.CartConfiguration) scope.get(Reflection.getOrCreateKotlinClass(config.CartConfiguration.class), null, null),
                (app.order.ConfigurationQueries) scope.get(Reflection.getOrCreateKotlinClass(app.order.ConfigurationQueries.class), null, null),
                (app.order.CartItemQueries) scope.get(Reflection.getOrCreateKotlinClass(app.order.CartItemQueries.class), null, null),
                (app.ui.dispatch.Schedulers) scope.get(Reflection.getOrCreateKotlinClass(app.ui.dispatch.Schedulers.class), null, null),
                (storage.LocalStore) scope.get(Reflection.getOrCreateKotlinClass(storage.LocalStore.class), null, null));
    }
}
