package revieworder;

import app.checkout.OrderConfigViewModel;
import app.review.ReviewOrderPrefs;
import app.ui.dispatch.Schedulers;

/**
 * Processes the review-order form: each changed form is saved to the order configuration and its
 * phone number to the preferences, a short while after the last change (on the computation
 * scheduler).
 */
public final class ReviewOrderUseCase {
    public final OrderConfigViewModel orderConfig;
    public final ReviewOrderPrefs prefs;
    public final Schedulers schedulers;

    public ReviewOrderUseCase(OrderConfigViewModel orderConfig, ReviewOrderPrefs prefs, Schedulers schedulers) {
        m2.d_2.G(orderConfig, "orderConfig");
        m2.d_2.G(prefs, "prefs");
        m2.d_2.G(schedulers, "schedulers");
        this.orderConfig = orderConfig;
        this.prefs = prefs;
        this.schedulers = schedulers;
    }
}
