package domain;

/** How the map filters the locations it offers for an order. */
public final class OrderFilter {
    private OrderFilter() {
    }

    /** The order's conveyance the locations must support. */
    public static final class Mode {
        private Mode() {
        }

        public enum Type {
            PICKUP,
            DELIVERY
        }

        /** Locations taking pickup orders. */
        public static final Type PICKUP = Type.PICKUP;
    }
}
