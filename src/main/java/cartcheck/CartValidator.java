package cartcheck;

/**
 * {@link cart.CartValidator} under the name the location state mapper uses.
 */
public final class CartValidator extends cart.CartValidator {
    public static final CartValidator INSTANCE = new CartValidator();

    private CartValidator() {
    }
}
