package confirmationnavigation;

import app.routes.Route;

/**
 * Where a tap on the order confirmation's sheet leads: directions to a place ({@link Selected}:
 * latitude, longitude) or the receipt of an order ({@link Clicked}: the order).
 */
public abstract class OrderConfirmationNavigationEvent implements Route {
    private OrderConfirmationNavigationEvent() {
    }

    public static final class Selected extends OrderConfirmationNavigationEvent {
        public final Double first;
        public final Double second;

        public Selected(Double first, Double second) {
            this.first = first;
            this.second = second;
        }
    }

    public static final class Clicked extends OrderConfirmationNavigationEvent {
        public final Object value;

        public Clicked(Object value) {
            this.value = value;
        }
    }
}
