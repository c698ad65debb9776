package app.cart;

import app.checkout.LocationStateProvider;
import app.checkout.OrderRepositoryHolder;
import app.orders.SuggestedOrdersUseCaseFactory;
import kotlin.jvm.internal.Intrinsics;
import menuconfig.MenuConfig;
import menuconfig.OrdersFeatureFlags;
import app.ixletra.state2.ReadyTimesStore;

/**
 * Holds the dependencies required by the order ahead use cases
 */
public final class IxleTraDependencies {
    /**
     * All fields are final and public. The holder adds no behavior beyond the constructor checks.
     */
    public final LocationStateProvider geoLocationUseCase;
    public final MenuConfig menuConfiguration;
    public final OrdersFeatureFlags ordersConfiguration;
    public final OrderRepositoryHolder openHoursUseCase;
    public final SuggestedOrdersUseCaseFactory pastOrdersUseCase;
    public final ReadyTimesStore readyTimesUseCase;

    public IxleTraDependencies(LocationStateProvider geoLocationUseCase, MenuConfig menuConfiguration,
            OrdersFeatureFlags ordersConfiguration, OrderRepositoryHolder openHoursUseCase,
            SuggestedOrdersUseCaseFactory pastOrdersUseCase, ReadyTimesStore readyTimesUseCase) {
        Intrinsics.checkNotNullParameter(geoLocationUseCase, "geoLocationUseCase");
        Intrinsics.checkNotNullParameter(menuConfiguration, "menuConfiguration");
        Intrinsics.checkNotNullParameter(ordersConfiguration, "ordersConfiguration");
        Intrinsics.checkNotNullParameter(openHoursUseCase, "openHoursUseCase");
        Intrinsics.checkNotNullParameter(pastOrdersUseCase, "pastOrdersUseCase");
        Intrinsics.checkNotNullParameter(readyTimesUseCase, "readyTimesUseCase");
        this.geoLocationUseCase = geoLocationUseCase;
        this.menuConfiguration = menuConfiguration;
        this.ordersConfiguration = ordersConfiguration;
        this.openHoursUseCase = openHoursUseCase;
        this.pastOrdersUseCase = pastOrdersUseCase;
        this.readyTimesUseCase = readyTimesUseCase;
    }

    /** The location source of the landing's combined state (CallbackDispatcher kind 26). */
    public final LocationStateProvider getCartSource() {
        return this.geoLocationUseCase;
    }

    /** Turns menu requests into the open hours of their location (CallbackDispatcher kind 26). */
    public final app.dispatch.OpenHoursLoader getMenuLoader() {
        return new app.dispatch.OpenHoursLoader();
    }

    /** The flags that say whether past orders load (CallbackDispatcher kind 26). */
    public final OrdersFeatureFlags getPastOrderSettings() {
        return this.ordersConfiguration;
    }

    /** The flags that say whether ready times load (CallbackDispatcher kind 26). */
    public final OrdersFeatureFlags getFeatures() {
        return this.ordersConfiguration;
    }
}
