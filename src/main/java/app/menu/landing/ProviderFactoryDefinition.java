/*
 * Each call resolves its six collaborators with unqualified get calls in the resolving scope and
 * passes them straight to the constructor. The collaborators are location state, menu
 * configuration, order feature flags, the order repository holder, the suggested orders use case
 * factory and the ready times store. The definition is of kind Factory. Each request, including
 * the one made while a CartViewModel is built, therefore gets a new IxleTraDependencies. Nothing
 * is read from the parameters holder.
 */
package app.menu.landing;

import app.cart.IxleTraDependencies;
import app.checkout.LocationStateProvider;
import app.checkout.OrderRepositoryHolder;
import app.ixletra.state2.ReadyTimesStore;
import app.orders.SuggestedOrdersUseCaseFactory;
import menuconfig.MenuConfig;
import menuconfig.OrdersFeatureFlags;
import kotlin.jvm.internal.Reflection;

/**
 * Factory definition that builds IxleTraDependencies from six lookups. MenuLandingModule2
 * registers it under the IxleTraDependencies class.
 */
public final class ProviderFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ProviderFactoryDefinition INSTANCE = new ProviderFactoryDefinition();

    public ProviderFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        // Both lambda arguments are checked for null under their Kotlin receiver names before any
        // lookup.
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // Lookups run one after another. The first class with no definition makes Koin throw, and
        // the later lookups never run.
        Object locationStateProvider = binderScope.get(Reflection.getOrCreateKotlinClass(LocationStateProvider.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
        Object menuConfig = binderScope.get(Reflection.getOrCreateKotlinClass(MenuConfig.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
        Object ordersFeatureFlags = binderScope.get(Reflection.getOrCreateKotlinClass(OrdersFeatureFlags.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
        Object orderRepositoryHolder = binderScope.get(Reflection.getOrCreateKotlinClass(OrderRepositoryHolder.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
        Object suggestedOrdersUseCaseFactory = binderScope.get(Reflection.getOrCreateKotlinClass(SuggestedOrdersUseCaseFactory.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
        Object readyTimesStore = binderScope.get(Reflection.getOrCreateKotlinClass(ReadyTimesStore.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
        // Arguments must stay in IxleTraDependencies' constructor order. Each cast throws
        // ClassCastException if a lookup yields a different type.
        return new IxleTraDependencies((LocationStateProvider) locationStateProvider, (MenuConfig) menuConfig, (OrdersFeatureFlags) ordersFeatureFlags, (OrderRepositoryHolder) orderRepositoryHolder, (SuggestedOrdersUseCaseFactory) suggestedOrdersUseCaseFactory, (ReadyTimesStore) readyTimesStore);
    }
}
