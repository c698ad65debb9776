/*
 * Defines the action and result types of a location step, alongside the account id and
 * LocationRepository it is constructed with. LocationAction wraps a UserAddress. LocationResult
 * has four states: idle, loading, success with a Location, and failure with its exception.
 * ErrorMapper2 produces the failure state from a Throwable. All value types here are immutable and
 * compare by their single field.
 */
package app.checkout;

import app.mapping.LocationRepository;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;

public final class LocationLookup {
    public final long accountId;
    public final LocationRepository locationRepository;

    public static final class LocationAction {
        public final UserAddress userAddress;

        /**
         * The address is the action's only data, so equals and hashCode below depend on
         * UserAddress's own implementations.
         */
        public LocationAction(UserAddress userAddress) {
            m2.d_2.G(userAddress, "userAddress");
            this.userAddress = userAddress;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocationAction) || !m2.d_2.y(this.userAddress, ((LocationAction) obj).userAddress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.userAddress.hashCode();
        }

        @Override
        public final String toString() {
            // The printed prefix is Action rather than the class name LocationAction.
            StringBuilder builder = new StringBuilder("Action(userAddress=");
            builder.append(this.userAddress);
            builder.append(')');
            return builder.toString();
        }
    }

    public static abstract class LocationResult {

        public static final class Failure extends LocationResult {
            public final Throwable exception;

            public Failure(Throwable exception) {
                m2.d_2.G(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Failure) || !m2.d_2.y(this.exception, ((Failure) obj).exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.exception.hashCode();
            }

            @Override
            public final String toString() {
                // Failure prints with the prefix Error(, the same label the other failure types in
                // this package print with.
                StringBuilder builder = new StringBuilder("Error(exception=");
                builder.append(this.exception);
                builder.append(')');
                return builder.toString();
            }
        }

        public static final class Idle extends LocationResult {
            /**
             * Idle and Loading hold no data and keep identity equals, so equality between states
             * of these kinds holds only for the shared INSTANCE objects.
             */
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Loading extends LocationResult {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Success extends LocationResult {
            public final Location location;

            public Success(Location location) {
                this.location = location;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Different LocationResult subclasses never compare equal, since the instanceof
                // test fails first.
                if (!(obj instanceof Success) || !m2.d_2.y(this.location, ((Success) obj).location)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.location.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("Success(location=");
                builder.append(this.location);
                builder.append(')');
                return builder.toString();
            }
        }
    }

    /**
     * accountId is a primitive long and is not passed through m2.d_2.G; only the repository is.
     */
    public LocationLookup(long accountId, LocationRepository locationRepository) {
        m2.d_2.G(locationRepository, "locationRepository");
        this.accountId = accountId;
        this.locationRepository = locationRepository;
    }
}
