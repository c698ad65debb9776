package app.navigation;

/**
 * The checkout's selectable rows.
 */
public final class CheckoutItems {
    private CheckoutItems() {
    }

    /** One selectable row (a tip choice the tip view selects). */
    public interface Item {
    }
}
