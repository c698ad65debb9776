package app.navigation;

/** What the review-order view model asks the screen's router to do. */
public abstract class ReviewOrderEffect {
    private ReviewOrderEffect() {
    }

    /** The reviewed order is to be placed: the order-processing screen takes over. */
    public static final class PlaceOrder extends ReviewOrderEffect {
        public static final PlaceOrder INSTANCE = new PlaceOrder();

        private PlaceOrder() {
        }

        @Override
        public String toString() {
            return "PlaceOrder";
        }
    }
}
