package app.cart;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringBuilders;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * Events handled by {@link CartViewModel}.
 */
public abstract class OrderEvent {

    /**
     * An event without data.
     */
    public static final class EmptyEvent extends OrderEvent {
        /**
         * Shared singleton; the class has no fields, so one instance serves every use and matching
         * by reference or instanceof both work.
         */
        public static final EmptyEvent INSTANCE = new EmptyEvent();
    }

    /**
     * Requests a refresh of the cart.
     */
    public static final class RefreshEvent extends OrderEvent {
        public static final RefreshEvent INSTANCE = new RefreshEvent();
    }

    /**
     * The first event of the event stream.
     */
    public static final class StartEvent extends OrderEvent {
        public static final StartEvent INSTANCE = new StartEvent();
    }

    /**
     * An event that triggers an update of the address linked to the order.
     */
    public static final class UpdateAddress extends OrderEvent {

        /**
         * Constructs an event that carries a new user address.
         *
         * @param userAddress the {@link UserAddress} to associate with this order.
         */
        public UpdateAddress(final UserAddress userAddress) {
            // Not null-checked here, but hashCode dereferences this field, so a null address makes
            // hashCode throw.
            this.userAddress = userAddress;
        }

        /**
         * The {@link UserAddress} being associated with this order.
         */
        public final UserAddress userAddress;

        @Override
        public final String toString() {
            return StringBuilders.of("UpdateAddress(userAddress=").append(userAddress).append(')')
                    .toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The class is final, so this instanceof check cannot admit a subclass, and equals
            // stays symmetric.
            if (!(o instanceof UpdateAddress)) {
                return false;
            }
            UpdateAddress other = (UpdateAddress) o;
            if (!Intrinsics.areEqual(userAddress, other.userAddress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes only the field that equals compares, keeping hashCode consistent with equals.
            return userAddress.hashCode();
        }
    }

    /**
     * An event fired when a user updates their desired {@link OrderConveyance.FulfillmentType}.
     */
    public static final class UpdateFulfillmentType extends OrderEvent {

        public UpdateFulfillmentType(final OrderConveyance.FulfillmentType fulfillmentType) {
            // Rejects null at construction, so hashCode below never dereferences null.
            Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
            mFulfillmentType = fulfillmentType;
        }

        /**
         * The {@link OrderConveyance.FulfillmentType} the user wishes to associate with the Order.
         */
        public final OrderConveyance.FulfillmentType mFulfillmentType;

        @Override
        public final String toString() {
            return StringBuilders.of("UpdateFulfillmentType(fulfillmentType=").append(mFulfillmentType)
                    .append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateFulfillmentType)) {
                return false;
            }
            UpdateFulfillmentType other = (UpdateFulfillmentType) o;
            // Compares by reference, so two events are equal only when they hold the same
            // FulfillmentType instance.
            return mFulfillmentType == other.mFulfillmentType;
        }

        @Override
        public final int hashCode() {
            return mFulfillmentType.hashCode();
        }
    }

    /**
     *  An event that triggers an update of the pickup location linked to the order.
     */
    public static final class UpdatePickupLocation extends OrderEvent {

        /**
         * Constructs an event that carries a changed {@link Location}.
         *
         * @param location the location to associate with this order.
         */
        public UpdatePickupLocation(final Location location) {
            // Not null-checked here, but hashCode dereferences this field, so a null location
            // makes hashCode throw.
            this.location = location;
        }

        /**
         * The {@link Location} to associate with this order.
         */
        public final Location location;

        @Override
        public final String toString() {
            return StringBuilders.of("UpdatePickupLocation(location=").append(location).append(')')
                    .toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdatePickupLocation)) {
                return false;
            }
            UpdatePickupLocation other = (UpdatePickupLocation) o;
            if (!Intrinsics.areEqual(location, other.location)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return location.hashCode();
        }
    }

    /**
     * An event that updates the order with a new ready time.
     *
     * <p>A null ready time is allowed.</p>
     */
    public static final class UpdateReadyTime extends OrderEvent {

        /**
         * Constructs an event that carries a new ready time.
         *
         * @param readyTime the new ready time.
         */
        public UpdateReadyTime(final Long readyTime) {
            // Null is accepted and kept as is; equals and hashCode both allow for it.
            this.readyTime = readyTime;
        }

        /**
         * The ready time to update to.
         */
        public final Long readyTime;

        @Override
        public final String toString() {
            return StringBuilders.of("UpdateReadyTime(readyTime=").append(readyTime).append(')')
                    .toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateReadyTime)) {
                return false;
            }
            UpdateReadyTime other = (UpdateReadyTime) o;
            if (!Intrinsics.areEqual(readyTime, other.readyTime)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Long value = readyTime;
            // A null ready time hashes to 0, so an event without a time can still be hashed.
            return value == null ? 0 : value.hashCode();
        }
    }
}
