package revieworder;

import app.checkout.CartStateSource;
import app.checkout.UserRepository;
import app.review.ReviewOrderPrefs;

import checkout.CheckoutConfiguration;

/**
 * The review-order form source: the cart, the checkout settings, the discount and summary parts,
 * the saved preferences (phone number) and the cached user the fields are filled from.
 */
public class FieldCache {
    public final CartStateSource cartUseCase;
    public final CheckoutConfiguration configuration;
    public final ReviewOrderDiscount discount;
    public final ReviewOrderSummary summary;
    public final ReviewOrderPrefs prefs;
    public final UserRepository userRepository;

    public FieldCache(CartStateSource cartUseCase, CheckoutConfiguration configuration, ReviewOrderDiscount discount, ReviewOrderSummary summary, ReviewOrderPrefs prefs, UserRepository userRepository) {
        m2.d_2.G(cartUseCase, "cartUseCase");
        m2.d_2.G(configuration, "configuration");
        m2.d_2.G(discount, "discount");
        m2.d_2.G(summary, "summary");
        m2.d_2.G(prefs, "prefs");
        m2.d_2.G(userRepository, "userRepository");
        this.cartUseCase = cartUseCase;
        this.configuration = configuration;
        this.discount = discount;
        this.summary = summary;
        this.prefs = prefs;
        this.userRepository = userRepository;
    }
}
