/*
 * A one-argument Kotlin function that takes a MapViewState, checks only that it is non-null, and
 * chooses a MapAction from the view model's locationStore. In HomeState it returns a Menu for the
 * captured location. That Menu asks to prompt about clearing the cart when the captured cart is
 * not compatible with pickup there. In DismissedState it logs MapExitEvent and returns an Exit
 * carrying the location.
 */
package app.map2;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import evdafen.ProcessOrderState;

import app.tracking.Analytics;
import tracking.MapExitEvent;

public final class MapActionMapper extends Lambda implements Function1 {
    public final NearbyLocationViewModel viewModel;
    public final Location location;
    public final Cart cart;

    public MapActionMapper(NearbyLocationViewModel nearbyLocationViewModel, Location location, Cart cart) {
        // Declares an arity of one for the Kotlin Lambda base.
        super(1);
        this.viewModel = nearbyLocationViewModel;
        this.location = location;
        this.cart = cart;
    }

    @Override
    public final Object invoke(Object obj) {
        MapAction mapAction;
        Intrinsics.checkNotNullParameter((MapViewState) obj, "it");
        ProcessOrderState locationStore = this.viewModel.locationStore;
        if (locationStore instanceof ProcessOrderState.HomeState) {
            Cart cart = this.cart;
            OrderConveyance.FulfillmentType fulfillmentType = OrderConveyance.FulfillmentType.PICKUP;
            Location location = this.location;
            mapAction = new MapAction.Menu(location, !this.viewModel.initialState.isCartCompatible(cart, fulfillmentType, location));
        } else {
            if (!Intrinsics.areEqual(locationStore, ProcessOrderState.DismissedState.INSTANCE)) {
                // Every ProcessOrderState other than these two fails here, so adding a new state
                // requires a branch in this method.
                throw new NoWhenBranchMatchedException();
            }
            Analytics.logActionEvent(MapExitEvent.INSTANCE);
            mapAction = new MapAction.Exit(this.location);
        }
        return mapAction;
    }
}
