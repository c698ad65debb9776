package app.checkout.revieworder.view;

import checkout.CheckoutConfiguration;

/** The menu part of the review-order screen (upsells), set up by the checkout settings. */
public final class ReviewOrderMenu {
    public final CheckoutConfiguration checkoutConfiguration;

    public ReviewOrderMenu(CheckoutConfiguration checkoutConfiguration) {
        m2.d_2.G(checkoutConfiguration, "checkoutConfiguration");
        this.checkoutConfiguration = checkoutConfiguration;
    }
}
