/*
 * Holds the location repository and defines the value types for a ready-times lookup: the State it
 * reports and the ReadyTimesAction that asks for it. A request names a fulfilment type and a
 * location id; the outcome is Loading, Success with the ReadyTimes, or Error with the Throwable,
 * which ReadyTimesErrorMapper produces from failures. Success, Error and ReadyTimesAction compare
 * by value, so an identical repeated request or result compares equal.
 */
package app.ixletra.state2;

import androidx.appcompat.widget.a0_2;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import app.mapping.LocationRepository;

import app.text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyTimesStore {
    public final LocationRepository locationRemoteRepository;

    /**
     * The repository is required; a null one throws at construction.
     */
    public ReadyTimesStore(LocationRepository locationRemoteRepository) {
        Intrinsics.checkNotNullParameter(locationRemoteRepository, "locationRemoteRepository");
        this.locationRemoteRepository = locationRemoteRepository;
    }

    /**
     * Loading is a singleton without equals, so it matches only by identity against INSTANCE;
     * Success and Error compare by their payload.
     */
    public static abstract class State {

        public static final class Success extends State {
            public final ReadyTimes readyTimes;

            public Success(ReadyTimes readyTimes) {
                Intrinsics.checkNotNullParameter(readyTimes, "readyTimes");
                this.readyTimes = readyTimes;
            }

            @Override
            public String toString() {
                return StringBuilders.newBuilder("Success(readyTimes=").append(this.readyTimes).append(')').toString();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Success)) {
                    return false;
                }
                // Two successes are equal when their ReadyTimes are equal by that type's own
                // equals.
                if (!Intrinsics.areEqual(this.readyTimes, ((Success) other).readyTimes)) {
                    return false;
                }
                return true;
            }

            @Override 
            public int hashCode() {
                return this.readyTimes.hashCode();
            }
        }

        public static final class Loading extends State {
            public static final Loading INSTANCE = new Loading();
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
                // Unless the exception type overrides equals, Error states match only when they
                // wrap the same exception object.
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
    }

    /**
     * A ready-times request; both fields must match for two requests to be equal.
     */
    public static final class ReadyTimesAction {
        public final OrderConveyance.FulfillmentType fulfillmentType;
        /**
         * Held as a primitive long, so there is no null id here, unlike Pickup in
         * LocationResolver.
         */
        public final long locationId;

        public ReadyTimesAction(OrderConveyance.FulfillmentType fulfillmentType, long locationId) {
            Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
            this.fulfillmentType = fulfillmentType;
            this.locationId = locationId;
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Action(fulfillmentType=");
            builder.append(this.fulfillmentType);
            builder.append(", locationId=");
            return StringBuilders.finish(builder, this.locationId, ')');
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReadyTimesAction)) {
                return false;
            }
            ReadyTimesAction readyTimesAction = (ReadyTimesAction) other;
            // Enum constants are singletons, so comparing fulfilment types by identity is enough.
            if (this.fulfillmentType != readyTimesAction.fulfillmentType) {
                return false;
            }
            if (this.locationId != readyTimesAction.locationId) {
                return false;
            }
            return true;
        }

        @Override 
        public int hashCode() {
            // Combines the two fields as 31 * typeHash + Long.hashCode(id); for id 5 the id part
            // is 5 ^ (5 >>> 32) = 5. Enum hashCode is identity-based, so the value can differ
            // between runs and must not be persisted.
            return Long.hashCode(this.locationId) + (this.fulfillmentType.hashCode() * 31);
        }
    }
}
