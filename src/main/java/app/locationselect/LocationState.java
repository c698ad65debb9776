/*
 * Models the outcome of a location lookup as a closed set of cases. Cleared and Pending are
 * stateless singletons. Success and LocationServicesDisabled each carry a latitude/longitude Pair
 * and compare by value, so two states with equal pairs are equal.
 */
package app.locationselect;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocationState {

    /**
     * Has no fields and does not override equals, so INSTANCE is compared by identity.
     */
    public static final class Cleared extends LocationState {
        public static final LocationState.Cleared INSTANCE = new LocationState.Cleared();
    }

    public static final class LocationServicesDisabled extends LocationState {
        /**
         * May be null, for instance when no coordinates are known while services are off;
         * hashCode, equals and toString all accept null.
         */
        public final Pair<Double, Double> value;

        @Override
        public int hashCode() {
            Pair<Double, Double> pair2 = this.value;
            return pair2 == null ? 0 : pair2.hashCode();
        }

        @Override
        public boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof LocationState.LocationServicesDisabled)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, ((LocationState.LocationServicesDisabled) p0).value)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "LocationServicesDisabled(value=" + this.value + ')';
        }

        public LocationServicesDisabled(Pair<Double, Double> value) {
            this.value = value;
        }
    }

    /**
     * Stateless singleton like Cleared; compare it against INSTANCE.
     */
    public static final class Pending extends LocationState {
        public static final LocationState.Pending INSTANCE = new LocationState.Pending();
    }

    public static final class Success extends LocationState {
        /**
         * hashCode reads this pair with no null check, so a Success is expected to hold non-null
         * coordinates.
         */
        public final Pair<Double, Double> value;

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof LocationState.Success)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, ((LocationState.Success) p0).value)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "Success(value=" + this.value + ')';
        }

        public Success(Pair<Double, Double> value) {
            this.value = value;
        }
    }
}
