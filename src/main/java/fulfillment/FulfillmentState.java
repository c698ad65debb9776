/*
 * Holds the states of order-ahead fulfillment as a closed set of subclasses that callers tell
 * apart with instanceof. Initial, Loading and Unavailable carry no data and exist once each, so
 * they can also be compared by identity. Failed carries an error, and every other state carries an
 * IxleTraConfiguration, with Delivery and Pickup also holding the chosen location.
 */
package fulfillment;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

/**
 * Where the order-ahead fulfillment stands. The states that know the cart configuration carry it
 * as context (its menu URL and cart location are read from it).
 */
public abstract class FulfillmentState {

    /**
     * The private constructor keeps INSTANCE the only Initial.
     */
    public static final class Initial extends FulfillmentState {
        public static final Initial INSTANCE = new Initial();

        private Initial() {
        }
    }

    /**
     * As with Initial, only the INSTANCE exists.
     */
    public static final class Loading extends FulfillmentState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    /**
     * As with Initial, only the INSTANCE exists.
     */
    public static final class Unavailable extends FulfillmentState {
        public static final Unavailable INSTANCE = new Unavailable();

        private Unavailable() {
        }
    }

    /**
     * The error that made fulfillment fail, kept for the UI to read.
     */
    public static final class Failed extends FulfillmentState {
        public final Throwable error;

        public Failed(Throwable error) {
            m2.d_2.G(error, "error");
            this.error = error;
        }
    }

    /**
     * A delivery address together with the location that serves it and the cart configuration.
     */
    public static final class Delivery extends FulfillmentState {
        public final UserAddress address;
        public final Location location;
        public final IxleTraConfiguration context;

        public Delivery(UserAddress address, Location location, IxleTraConfiguration context) {
            m2.d_2.G(address, "address");
            m2.d_2.G(location, "location");
            m2.d_2.G(context, "context");
            this.address = address;
            this.location = location;
            this.context = context;
        }

        /** A copy; each set bit i of mask keeps field i (address, location) of state. */
        public static Delivery copy$default(Delivery state, UserAddress address, Location location, int mask) {
            // The context always comes from state. For example, mask 1 keeps state's address and
            // takes the given location; mask 3 keeps both from state; mask 0 takes both given
            // values.
            return new Delivery((mask & 1) != 0 ? state.address : address,
                    (mask & 2) != 0 ? state.location : location, state.context);
        }
    }

    /**
     * DeliveryAddressRequired, LocationRequired and PickupLocationRequired hold the same data and
     * differ only in their class, so the class alone tells which input is still missing.
     */
    public static final class DeliveryAddressRequired extends FulfillmentState {
        public final IxleTraConfiguration context;

        public DeliveryAddressRequired(IxleTraConfiguration context) {
            m2.d_2.G(context, "context");
            this.context = context;
        }
    }

    public static final class LocationRequired extends FulfillmentState {
        public final IxleTraConfiguration context;

        public LocationRequired(IxleTraConfiguration context) {
            m2.d_2.G(context, "context");
            this.context = context;
        }
    }

    public static final class PickupLocationRequired extends FulfillmentState {
        public final IxleTraConfiguration context;

        public PickupLocationRequired(IxleTraConfiguration context) {
            m2.d_2.G(context, "context");
            this.context = context;
        }
    }

    /**
     * A chosen pickup location with the cart configuration; unlike Delivery, it has no address.
     */
    public static final class Pickup extends FulfillmentState {
        public final Location location;
        public final IxleTraConfiguration context;

        public Pickup(Location location, IxleTraConfiguration context) {
            m2.d_2.G(location, "location");
            m2.d_2.G(context, "context");
            this.location = location;
            this.context = context;
        }
    }
}
