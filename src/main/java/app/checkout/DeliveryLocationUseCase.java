/*
 * For each address action, the location repository is queried with the address's latitude and
 * longitude, limited to delivery locations. ResponseMapper kind 4 maps the raw response, and the
 * output is cast to LocationResult. InProgress is emitted first so the screen can show a running
 * lookup before any answer arrives. Because of switchMap, an action that arrives mid-lookup drops
 * the earlier query, and only the latest address produces results. A failed query becomes an Error
 * result instead of ending the stream.
 */
package app.checkout;

import app.mapping.LocationRepository;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.Pair;

/**
 * Finds the location that delivers to an address: the app's locations delivering near the address
 * are asked for, and the first one with a delivery menu is the result (Idle when there is none).
 * A newer action replaces the lookup still running.
 */
public final class DeliveryLocationUseCase implements ObservableTransformer<DeliveryLocationUseCase.Action, DeliveryLocationUseCase.LocationResult> {
    public final LocationRepository locationRepository;
    public final long appId;

    public DeliveryLocationUseCase(LocationRepository locationRepository, long appId) {
        m2.d_2.G(locationRepository, "locationRepository");
        this.locationRepository = locationRepository;
        this.appId = appId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ObservableSource<LocationResult> apply(Observable<Action> actions) {
        // The repository call returns an RxJava 1 observable, which is converted to RxJava 2 here.
        // onErrorReturn sits inside switchMap, so a failure ends only this lookup's inner stream
        // and the outer action stream stays subscribed for later addresses.
        return actions.switchMap(action -> hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Observable((rx.Observable<Object>) LocationRepository.getLocations(locationRepository, appId,
                        new Pair<>(action.address.getLatitude(), action.address.getLongitude()),
                        LocationRepository.FulfillmentType.DELIVERY, false, false, 0, null))
                .map(new app.data.ResponseMapper(4))
                .map(result -> (LocationResult) result)
                .onErrorReturn(error -> new LocationResult.Error((Throwable) error))
                .startWith(LocationResult.InProgress.INSTANCE));
    }

    /** Look up the location delivering to [address]. */
    public static final class Action {
        public final UserAddress address;

        public Action(UserAddress address) {
            m2.d_2.G(address, "address");
            this.address = address;
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hash both rest on the address alone, so they stay consistent with each
            // other wherever actions are compared or kept in hashed collections.
            return this == other || other instanceof Action && address.equals(((Action) other).address);
        }

        @Override
        public int hashCode() {
            return address.hashCode();
        }
    }

    /** The delivering location, none (Idle), a lookup running, or the failure. */
    public abstract static class LocationResult {

        public static final class Idle extends LocationResult {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
            }
        }

        public static final class InProgress extends LocationResult {
            public static final InProgress INSTANCE = new InProgress();

            private InProgress() {
            }
        }

        public static final class Success extends LocationResult {
            public final Location location;

            public Success(Location location) {
                m2.d_2.G(location, "location");
                this.location = location;
            }

            @Override
            public boolean equals(Object other) {
                // Success equality rests on the location alone; Error defines no equals, so two
                // Error results are equal only when they are the same object.
                return this == other || other instanceof Success && location.equals(((Success) other).location);
            }

            @Override
            public int hashCode() {
                return location.hashCode();
            }
        }

        public static final class Error extends LocationResult {
            public final Throwable error;

            public Error(Throwable error) {
                m2.d_2.G(error, "error");
                this.error = error;
            }
        }
    }
}
