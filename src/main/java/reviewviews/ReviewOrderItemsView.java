package reviewviews;

import checkout.CheckoutConfiguration;

/** The cart items part of the review-order screen, set up by the checkout settings. */
public final class ReviewOrderItemsView {
    public final CheckoutConfiguration checkoutConfiguration;

    public ReviewOrderItemsView(CheckoutConfiguration checkoutConfiguration) {
        m2.d_2.G(checkoutConfiguration, "checkoutConfiguration");
        this.checkoutConfiguration = checkoutConfiguration;
    }
}
