package revieworder;

import app.checkout.CartActionSource;
import app.checkout.CartUpdate;
import app.checkout.OrderConfigViewModel;

/** The cart updater under the name the review-order module registers; adds nothing. */
public final class ReviewOrderCart extends CartUpdater {

    public ReviewOrderCart(CartUpdate cartUpdate, OrderConfigViewModel orderConfig, CartActionSource cartActions) {
        super(cartUpdate, orderConfig, cartActions);
    }
}
