package revieworder;

import app.checkout.CartStateSource;
import app.checkout.UserRepository;
import app.review.ReviewOrderPrefs;

import checkout.CheckoutConfiguration;

/** The form source under the name the review-order module registers; adds nothing. */
public final class ReviewOrderTip extends FieldCache {

    public ReviewOrderTip(CartStateSource cartUseCase, CheckoutConfiguration configuration, ReviewOrderDiscount discount, ReviewOrderSummary summary, ReviewOrderPrefs prefs, UserRepository userRepository) {
        super(cartUseCase, configuration, discount, summary, prefs, userRepository);
    }
}
