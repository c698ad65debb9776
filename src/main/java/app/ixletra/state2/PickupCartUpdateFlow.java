/*
 * Switches the cart to pickup fulfilment by feeding one UpdateFulfillmentType(PICKUP) intent into
 * the cart use case's observeState transformer and returning the defaults it emits; the menu
 * configuration is held alongside but this method does not read it.
 */
package app.ixletra.state2;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import io.reactivex.Observable;

import app.checkout.OrderConfigViewModel;

import menuconfig.MenuConfig;

import kotlin.jvm.internal.Intrinsics;

public final class PickupCartUpdateFlow {
    public final OrderConfigViewModel cartUpdateUseCase;
    public final MenuConfig menuConfiguration;

    /**
     * Both dependencies are required; null throws at construction.
     */
    public PickupCartUpdateFlow(OrderConfigViewModel cartUpdateUseCase, MenuConfig menuConfiguration) {
        Intrinsics.checkNotNullParameter(cartUpdateUseCase, "cartUpdateUseCase");
        Intrinsics.checkNotNullParameter(menuConfiguration, "menuConfiguration");
        this.cartUpdateUseCase = cartUpdateUseCase;
        this.menuConfiguration = menuConfiguration;
    }

    public final Observable<OrderConfigViewModel.OrderConfigDefaults> switchToPickup() {
        return Observable.just(new OrderConfigViewModel.OrderConfigIntent.UpdateFulfillmentType(OrderConveyance.FulfillmentType.PICKUP)).compose(this.cartUpdateUseCase.observeState());
    }
}
