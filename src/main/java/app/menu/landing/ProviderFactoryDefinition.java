package app.menu.landing;

import app.cart.IxleTraDependencies;
import app.checkout.LocationStateProvider;
import app.checkout.OrderRepositoryHolder;
import app.ixletra.state2.ReadyTimesStore;
import app.orders.SuggestedOrdersUseCaseFactory;
import menuconfig.MenuConfig;
import menuconfig.OrdersFeatureFlags;

/**
 * Factory definition that builds IxleTraDependencies from six lookups. MenuLandingModule2
 * registers it under the IxleTraDependencies class.
 */
public final class ProviderFactoryDefinition extends w00.i_2 implements v00.p {
    public static final ProviderFactoryDefinition INSTANCE = new ProviderFactoryDefinition();

    public ProviderFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m20.b_2 binderScope = (m20.b_2) obj;
        j20.a_2 parametersHolder = (j20.a_2) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // These lookups pass no qualifier, unlike the qualified reducer lookups in
        // ViewModelDefinition.
        Object locationStateProvider = binderScope.a(w00.w_2.a(LocationStateProvider.class), (k20.b_2) null, (v00.a_2) null);
        Object menuConfig = binderScope.a(w00.w_2.a(MenuConfig.class), (k20.b_2) null, (v00.a_2) null);
        Object ordersFeatureFlags = binderScope.a(w00.w_2.a(OrdersFeatureFlags.class), (k20.b_2) null, (v00.a_2) null);
        Object orderRepositoryHolder = binderScope.a(w00.w_2.a(OrderRepositoryHolder.class), (k20.b_2) null, (v00.a_2) null);
        Object suggestedOrdersUseCaseFactory = binderScope.a(w00.w_2.a(SuggestedOrdersUseCaseFactory.class), (k20.b_2) null, (v00.a_2) null);
        Object readyTimesStore = binderScope.a(w00.w_2.a(ReadyTimesStore.class), (k20.b_2) null, (v00.a_2) null);
        // Arguments must stay in IxleTraDependencies' constructor order. Each cast throws
        // ClassCastException if a lookup yields a different type.
        return new IxleTraDependencies((LocationStateProvider) locationStateProvider, (MenuConfig) menuConfig, (OrdersFeatureFlags) ordersFeatureFlags, (OrderRepositoryHolder) orderRepositoryHolder, (SuggestedOrdersUseCaseFactory) suggestedOrdersUseCaseFactory, (ReadyTimesStore) readyTimesStore);
    }
}
