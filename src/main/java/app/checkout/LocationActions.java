/*
 * Holds a location repository, hands out an RxJava transformer from location actions to location
 * results, and defines the value types on both sides of it. A LocationAction wraps a location id
 * that may be null and compares it null-safely. A LocationResult is Loading, Success with a
 * Location, or Error with a Throwable. Loading is a singleton with no equals of its own, so a
 * check against it works by identity on INSTANCE.
 */
package app.checkout;

import app.mapping.LocationRepository;
import com.meldelia.levelup.core.model.Location;

import java.util.Objects;

public final class LocationActions {

    public final LocationRepository locationRepository;

    public final io.reactivex.ObservableTransformer<LocationAction, LocationResult> transformer() {
        // Each call makes a new DispatchCallback bound to this instance.
        return new DispatchCallback(this, 0);
    }

    /** {@link #transformer()} under the name the order screens call it by. */
    @SuppressWarnings("rawtypes") public final io.reactivex.ObservableTransformer locationActions() {
        return transformer();
    }

    public static final class LocationAction {

        @Override
        public final String toString() {
            return "Action(locationId=" + locationId + ')';
        }

        public final Long locationId;

        public LocationAction(Long l) {
            locationId = l;
        }

        @Override
        public final boolean equals(Object o) {
            // Two actions are equal when both ids are null or the Long values are equal, so new
            // LocationAction(5L) equals another new LocationAction(5L).
            if (this == o) return true;
            if (!(o instanceof LocationAction)) return false;
            LocationAction action = (LocationAction) o;
            if (!Objects.equals(locationId, action.locationId))
                return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Null-safe to match equals: a null id hashes to 0, otherwise Long's hash applies, so
            // id 42 hashes to 42.
            if (locationId == null) return 0;
            return locationId.hashCode();
        }

    }

    public LocationActions(LocationRepository locationRepository2) {
        locationRepository = locationRepository2;
    }

    public static abstract class LocationResult {

        public static final class Loading extends LocationResult {

            public static final LocationResult.Loading INSTANCE = new LocationResult.Loading();

        }

        public static final class Success extends LocationResult {

            public final Location location;

            public final String toString() {
                return "Success(location=" + location + ')';
            }

            public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof LocationResult.Success)) return false;
                LocationResult.Success success = (LocationResult.Success) obj;
                if (!Objects.equals(location, success.location))
                    return false;
                return true;
            }

            public final int hashCode() {
                // Needs a non-null location, while equals accepts null through Objects.equals.
                return location.hashCode();
            }

            public Success(Location location2) {
                super();
                location = location2;
            }

        }

        public static final class Error extends LocationResult {

            public final Throwable exception;

            @Override
            public final String toString() {
                return "Error(exception=" + exception + ')';
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof LocationResult.Error)) return false;
                LocationResult.Error error = (LocationResult.Error) other;
                // The exceptions are compared with their own equals through Objects.equals, so two
                // Errors match only if their Throwables do.
                if (!Objects.equals(exception, error.exception))
                    return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // Needs a non-null exception.
                return exception.hashCode();
            }

            public Error(Throwable th) {
                super();
                exception = th;
            }

        }

    }

}
