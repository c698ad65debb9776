package cartcommands;

/**
 * A command to the cart.
 */
public abstract class CartCommand {
    private CartCommand() {
    }

    /** Empty the cart. */
    public static final class Clear extends CartCommand {
        public static final Clear INSTANCE = new Clear();

        private Clear() {
        }
    }
}
