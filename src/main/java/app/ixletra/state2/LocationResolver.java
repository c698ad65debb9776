/*
 * Looks up a location by id and reports the outcome as a State value, and defines the Source and
 * State value types that say where a location comes from and how its lookup stands. setDate pushes
 * a single LocationAction through the transformer from the details use case, then maps each
 * emitted result through a ReactiveDispatchFunction built from this resolver and the caller's
 * Location. The three use cases are fixed at construction. Source and State subclasses that carry
 * data compare by that field, so equal values match in equals and hash alike.
 */
package app.ixletra.state2;

import androidx.appcompat.widget.a0_2;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.ReactiveDispatchFunction;

import io.reactivex.Observable;

import app.checkout.LocationActions;
import app.checkout.LocationFetcher;
import app.checkout.LocationLookup;

import app.text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class LocationResolver {
    public final LocationLookup deliveryAddressLocationUseCase;
    public final LocationFetcher pickupLocationUseCase;
    public final LocationActions locationDetailsUseCase;

    /**
     * All three use cases are required; a null one throws at construction, before any field is
     * set.
     */
    public LocationResolver(LocationFetcher pickupLocationUseCase, LocationLookup deliveryAddressLocationUseCase, LocationActions locationDetailsUseCase) {
        Intrinsics.checkNotNullParameter(pickupLocationUseCase, "pickupLocationUseCase");
        Intrinsics.checkNotNullParameter(deliveryAddressLocationUseCase, "deliveryAddressLocationUseCase");
        Intrinsics.checkNotNullParameter(locationDetailsUseCase, "locationDetailsUseCase");
        this.pickupLocationUseCase = pickupLocationUseCase;
        this.deliveryAddressLocationUseCase = deliveryAddressLocationUseCase;
        this.locationDetailsUseCase = locationDetailsUseCase;
    }

    /**
     * Observable.just emits the one action and completes, so the returned stream ends once the
     * transformer does; locationId is boxed because LocationAction takes a Long, and the third
     * argument 2 is passed to ReactiveDispatchFunction as it stands.
     */
    public final Observable<State> setDate(long locationId, Location location) {
        return Observable.just(new LocationActions.LocationAction(Long.valueOf(locationId))).compose(this.locationDetailsUseCase.locationActions()).map(new ReactiveDispatchFunction(this, location, 2));
    }

    /**
     * Where a location comes from: a pickup store, identified by an optional id, or a delivery
     * address.
     */
    public static abstract class Source {

        public static final class Pickup extends Source {
            /**
             * May be null; the no-argument constructor leaves it null, and equals treats two null
             * ids as equal.
             */
            public final Long locationId;

            public Pickup() {
                this.locationId = null;
            }

            @Override
            public String toString() {
                return StringBuilders.newBuilder("Pickup(locationId=").append(this.locationId).append(')').toString();
            }

            public Pickup(Long locationId) {
                this.locationId = locationId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Pickup)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.locationId, ((Pickup) other).locationId)) {
                    return false;
                }
                return true;
            }

            @Override 
            public int hashCode() {
                Long id = this.locationId;
                // A null id hashes to 0, so every id-less Pickup gets the same hash, matching
                // equals.
                if (id == null) {
                    return 0;
                }
                return id.hashCode();
            }
        }

        public static final class Delivery extends Source {
            public final UserAddress userAddress;

            /**
             * Unlike Pickup, a Delivery always carries an address; null throws here.
             */
            public Delivery(UserAddress userAddress) {
                Intrinsics.checkNotNullParameter(userAddress, "userAddress");
                this.userAddress = userAddress;
            }

            @Override
            public String toString() {
                return StringBuilders.newBuilder("Delivery(userAddress=").append(this.userAddress).append(')').toString();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Delivery)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.userAddress, ((Delivery) other).userAddress)) {
                    return false;
                }
                return true;
            }

            @Override 
            public int hashCode() {
                return this.userAddress.hashCode();
            }
        }
    }

    /**
     * Lookup progress: Idle, Loading and NotFound are singletons with no equals override, so they
     * compare by identity and callers must use INSTANCE; Error and Success compare by their
     * payload.
     */
    public static abstract class State {

        public static final class Idle extends State {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Loading extends State {
            public static final Loading INSTANCE = new Loading();
        }

        /** No location was found for the lookup. */
        public static final class NotFound extends State {
            public static final NotFound INSTANCE = new NotFound();
        }

        public static final class Error extends State {
            public final Throwable exception;

            public Error(Throwable exception) {
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public String toString() {
                return a0_2.p(StringBuilders.newBuilder("Error(exception="), this.exception, ')');
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Error)) {
                    return false;
                }
                // Throwable itself keeps Object's identity equals, so two separately thrown errors
                // with the same message are not equal.
                if (!Intrinsics.areEqual(this.exception, ((Error) other).exception)) {
                    return false;
                }
                return true;
            }

            @Override 
            public int hashCode() {
                return this.exception.hashCode();
            }
        }

        public static final class Success extends State {
            public final Location location;

            /**
             * Success requires a location; a null one throws here rather than producing an empty
             * success.
             */
            public Success(Location location) {
                Intrinsics.checkNotNullParameter(location, "location");
                this.location = location;
            }

            @Override
            public String toString() {
                return StringBuilders.newBuilder("Success(location=").append(this.location).append(')').toString();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Success)) {
                    return false;
                }
                // Equality rests on Location's own equals, so repeated successes for an equal
                // location compare equal.
                if (!Intrinsics.areEqual(this.location, ((Success) other).location)) {
                    return false;
                }
                return true;
            }

            @Override 
            public int hashCode() {
                return this.location.hashCode();
            }
        }
    }
}
