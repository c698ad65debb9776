package revieworder;

import app.checkout.CartActionSource;
import app.checkout.CartUpdate;
import app.checkout.OrderConfigViewModel;

/** The review-order cart source: cart changes, order-config changes and cart actions (the review-order processor). */
public class CartUpdater extends ReviewOrderProcessor {

    public CartUpdater(CartUpdate cartUpdate, OrderConfigViewModel orderConfig, CartActionSource cartActions) {
        super(cartUpdate, orderConfig, cartActions);
    }
}
