package fulfillment;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;

import app.checkout.DeliveryLocationUseCase;
import app.checkout.LocationActions;
import app.checkout.LocationFetcher;

import io.reactivex.Observable;

/**
 * Picks where an order is fulfilled: a delivery address (its delivery location is looked up) or a
 * pickup location (by id, or the nearest one when no id is given).
 */
public final class FulfillmentSelector {
    public final DeliveryLocationUseCase deliveryLocationUseCase;
    public final LocationFetcher pickupLocationUseCase;
    public final LocationActions locationDetailsUseCase;

    public FulfillmentSelector(DeliveryLocationUseCase deliveryLocationUseCase, LocationFetcher pickupLocationUseCase, LocationActions locationDetailsUseCase) {
        m2.d_2.G(deliveryLocationUseCase, "deliveryLocationUseCase");
        m2.d_2.G(pickupLocationUseCase, "pickupLocationUseCase");
        m2.d_2.G(locationDetailsUseCase, "locationDetailsUseCase");
        this.deliveryLocationUseCase = deliveryLocationUseCase;
        this.pickupLocationUseCase = pickupLocationUseCase;
        this.locationDetailsUseCase = locationDetailsUseCase;
    }

    /** Uses the given location, or loads the location with that id when none is given. */
    public Observable<LocationActions.LocationResult> useLocationUseCase(long locationId, Location location) {
        if (location != null) {
            return Observable.just(new LocationActions.LocationResult.Success(location));
        }
        return Observable.just(new LocationActions.LocationAction(locationId))
                .compose(locationDetailsUseCase.transformer());
    }

    public abstract static class Action {
        public static final class SelectAddress extends Action {
            public final UserAddress address;

            public SelectAddress(UserAddress address) {
                m2.d_2.G(address, "address");
                this.address = address;
            }
        }

        public static final class SelectLocation extends Action {
            public final Long locationId;

            public SelectLocation(Long locationId) {
                this.locationId = locationId;
            }
        }
    }
}
