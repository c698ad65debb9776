package app.checkout;

/** Whether delivery is available for the order being configured. */
public final class DeliveryAvailability {

    private DeliveryAvailability() {
    }

    public abstract static class Result {

        /** The order is not a delivery order, so availability does not apply. */
        public static final class NotApplicable extends Result {
            public static final NotApplicable INSTANCE = new NotApplicable();

            private NotApplicable() {
            }
        }
    }
}
