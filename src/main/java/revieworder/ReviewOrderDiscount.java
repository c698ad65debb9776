/*
 * Holds the order configuration view model, the saved review-order preferences and the schedulers
 * for the promo-code and discount part; the constructor only stores them in final fields, and the
 * class has no behaviour of its own.
 */
package revieworder;

import app.checkout.OrderConfigViewModel;
import app.review.ReviewOrderPrefs;
import app.ui.dispatch.Schedulers;

/** The promo-code and discount part of the review order. */
public final class ReviewOrderDiscount {
    public final OrderConfigViewModel orderConfig;
    public final ReviewOrderPrefs prefs;
    public final Schedulers schedulers;

    public ReviewOrderDiscount(OrderConfigViewModel orderConfig, ReviewOrderPrefs prefs, Schedulers schedulers) {
        m2.d_2.G(orderConfig, "orderConfig");
        m2.d_2.G(prefs, "prefs");
        m2.d_2.G(schedulers, "schedulers");
        this.orderConfig = orderConfig;
        this.prefs = prefs;
        this.schedulers = schedulers;
    }
}
