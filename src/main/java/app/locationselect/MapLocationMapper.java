/*
 * Supplies two RxJava mapping functions for LocationSelectViewModel, with kind choosing which.
 * Kind 0 ignores the event and returns the view model's cart stream cut to its first emission. Any
 * other kind turns a LocationStateProvider.LocationState into a one-item Observable of a
 * NearbyLocationsSearch.SearchAction.Nearby request that carries the device coordinates, or null
 * when none are known, along with the view model's fulfillmentType.
 */
package app.locationselect;

import android.location.Location;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.checkout.LocationStateProvider;
import app.checkout.NearbyLocationsSearch;

public final class MapLocationMapper implements Function {
    /**
     * 0 selects the cart lookup; any other value selects the nearby-search mapping.
     */
    public final int kind;
    public final LocationSelectViewModel viewModel;

    public MapLocationMapper(LocationSelectViewModel locationSelectViewModel, int i) {
        this.kind = i;
        this.viewModel = locationSelectViewModel;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                LocationSelectViewModel locationSelectViewModel = this.viewModel;
                MapEvent mapEvent = (MapEvent) o;
                Intrinsics.checkNotNullParameter(locationSelectViewModel, "this$0");
                Intrinsics.checkNotNullParameter(mapEvent, "it");
                // take(1) completes the stream after the first cart, so each event gives at most
                // one cart and no later updates.
                return locationSelectViewModel.cartUseCase.observeCart().take(1L);
            }
            default: {
                LocationSelectViewModel locationSelectViewModel2 = this.viewModel;
                LocationStateProvider.LocationState locationState = (LocationStateProvider.LocationState) o;
                Intrinsics.checkNotNullParameter(locationSelectViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(locationState, "it");
                // Remains null unless a branch below finds a device location; states that are
                // neither Success nor LocationServicesDisabled also leave it null.
                Pair<Double, Double> pair2 = null;
                // A disabled-services state can still carry a device Location, which is used when
                // present; when it is null the pair stays null.
                if (!(locationState instanceof LocationStateProvider.LocationState.LocationServicesDisabled)) {
                    if (locationState instanceof LocationStateProvider.LocationState.Success) {
                        LocationStateProvider.LocationState.Success success = (LocationStateProvider.LocationState.Success) locationState;
                        Double valueOf = Double.valueOf(success.location.getLatitude());
                        Double valueOf2 = Double.valueOf(success.location.getLongitude());
                        pair2 = new Pair<>(valueOf, valueOf2);
                    }
                } else {
                    Location location = ((LocationStateProvider.LocationState.LocationServicesDisabled) locationState).location;
                    if (location != null) {
                        Double valueOf3 = Double.valueOf(location.getLatitude());
                        Double valueOf4 = Double.valueOf(location.getLongitude());
                        pair2 = new Pair<>(valueOf3, valueOf4);
                    }
                }
                // Sends a nearby search whether or not coordinates are known; with services off
                // and no location, the pair is null.
                Observable just = Observable.just(new NearbyLocationsSearch.SearchAction.Nearby(pair2, locationSelectViewModel2.fulfillmentType));
                Intrinsics.checkNotNullExpressionValue(just, "just(LocationsUseCase.Ac\u2026ng, modeFulfillmentType))");
                return just;
            }
        }
    }
}
