/*
 * Keeps the three inputs that the payment part of the review order is built from: the order
 * configuration view model, the review-order menu and the checkout configuration. Each is stored
 * once, at construction, in a final field.
 */
package ordering;

import app.checkout.OrderConfigViewModel;
import app.checkout.revieworder.view.ReviewOrderMenu;

import checkout.CheckoutConfiguration;

/** The payment part of the review order (registered as its OrderRepository). */
public final class ReviewOrderPayment implements OrderRepository {
    public final OrderConfigViewModel orderConfig;
    public final ReviewOrderMenu menu;
    public final CheckoutConfiguration checkoutConfiguration;

    public ReviewOrderPayment(OrderConfigViewModel orderConfig, ReviewOrderMenu menu, CheckoutConfiguration checkoutConfiguration) {
        m2.d_2.G(orderConfig, "orderConfig");
        m2.d_2.G(menu, "menu");
        m2.d_2.G(checkoutConfiguration, "checkoutConfiguration");
        this.orderConfig = orderConfig;
        this.menu = menu;
        this.checkoutConfiguration = checkoutConfiguration;
    }
}
