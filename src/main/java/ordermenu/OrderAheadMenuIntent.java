package ordermenu;

/**
 * What the order-ahead menu's view asks of its view model.
 */
public abstract class OrderAheadMenuIntent {

    /** Start the order session over, after the cart has been cleared. */
    public static final class Reload extends OrderAheadMenuIntent {
        public static final Reload INSTANCE = new Reload();

        @Override
        public String toString() {
            return "Reload";
        }
    }
}
