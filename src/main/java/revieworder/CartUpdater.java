package revieworder;

import app.checkout.CartActionSource;
import app.checkout.CartUpdate;
import app.checkout.OrderConfigViewModel;

/** The review-order cart source: cart changes, order-config changes and cart actions. */
public class CartUpdater {
    public final CartUpdate cartUpdate;
    public final OrderConfigViewModel orderConfig;
    public final CartActionSource cartActions;

    public CartUpdater(CartUpdate cartUpdate, OrderConfigViewModel orderConfig, CartActionSource cartActions) {
        m2.d_2.G(cartUpdate, "cartUpdate");
        m2.d_2.G(orderConfig, "orderConfig");
        m2.d_2.G(cartActions, "cartActions");
        this.cartUpdate = cartUpdate;
        this.orderConfig = orderConfig;
        this.cartActions = cartActions;
    }
}
