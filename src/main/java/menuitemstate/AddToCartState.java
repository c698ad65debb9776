package menuitemstate;

/** Outcome of adding a menu item to the cart, as the item screen shows it. */
public abstract class AddToCartState {

    /** Adding failed; messageResId is the message to show. */
    public static final class Failed extends AddToCartState {
        public final int messageResId;

        public Failed(int messageResId) {
            this.messageResId = messageResId;
        }
    }

    /** The failure was cleared. */
    public static final class Cleared extends AddToCartState {
        public static final Cleared INSTANCE = new Cleared();

        private Cleared() {
        }
    }
}
