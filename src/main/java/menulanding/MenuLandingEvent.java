package menulanding;

/**
 * What the menu landing screen sends to its view models: the landing's dialog answers
 * (change location, clear cart), the order-type picker's answers (cancelled, dismissed, a type
 * selected) and the time warning passed for an order picked on the landing.
 */
public abstract class MenuLandingEvent {
    private MenuLandingEvent() {
    }

    /** The user asked to change the location. */
    public static final class LocationChangeRequested extends MenuLandingEvent {
        public static final LocationChangeRequested INSTANCE = new LocationChangeRequested();

        private LocationChangeRequested() {
        }
    }

    /** The user agreed to clear the cart. */
    public static final class CartCleared extends MenuLandingEvent {
        public static final CartCleared INSTANCE = new CartCleared();

        private CartCleared() {
        }
    }

    /** The order-type picker was cancelled. */
    public static final class Cancelled extends MenuLandingEvent {
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
        }
    }

    /** The order-type picker was dismissed. */
    public static final class Dismissed extends MenuLandingEvent {
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
        }
    }

    /** An order type was selected in the picker. */
    public static final class Selected extends MenuLandingEvent {
        public final String value;

        public Selected(String value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Selected && java.util.Objects.equals(this.value, ((Selected) other).value));
        }

        @Override
        public int hashCode() {
            return this.value == null ? 0 : this.value.hashCode();
        }
    }

    /** The order picked on the landing (a past one, or the add-order row's) goes on to the menu: the time warning was passed. */
    public static final class PastOrderSelected extends MenuLandingEvent {
        public static final PastOrderSelected INSTANCE = new PastOrderSelected();

        private PastOrderSelected() {
        }
    }
}
