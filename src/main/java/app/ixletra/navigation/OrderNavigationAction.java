package app.ixletra.navigation;

/**
 * Where a completed order's rows lead: directions to the store, a call to the store, or a call to
 * the delivery service's support line.
 */
public abstract class OrderNavigationAction {
    private OrderNavigationAction() {
    }

    public static final class OpenDirections extends OrderNavigationAction {
        public final double latitude;
        public final double longitude;

        public OpenDirections(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    public static final class DialPhone extends OrderNavigationAction {
        public final String phoneNumber;

        public DialPhone(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }

    public static final class CallSupport extends OrderNavigationAction {
        public final String phoneNumber;

        public CallSupport(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }
}
