package revieworder;

import app.checkout.CartStateSource;
import app.checkout.UserRepository;
import app.review.ReviewOrderPrefs;

import checkout.CheckoutConfiguration;

/**
 * The review-order form source: the cart, the checkout settings, the discount and summary parts,
 * the saved preferences (phone number) and the cached user the fields are filled from.
 */
public class FieldCache extends ReviewOrderSubmitter {
    public final CartStateSource cartUseCase;
    public final CheckoutConfiguration configuration;
    public final ReviewOrderDiscount discount;
    public final ReviewOrderSummary summary;
    public final ReviewOrderPrefs prefs;
    public final UserRepository userRepository;

    @SuppressWarnings("unchecked")
    public FieldCache(CartStateSource cartUseCase, CheckoutConfiguration configuration, ReviewOrderDiscount discount, ReviewOrderSummary summary, ReviewOrderPrefs prefs, UserRepository userRepository) {
        // The form starts from the cart and the signed-in user (once each, MultiCallback kind 4),
        // then folds the form's events into its fields.
        super(() -> (io.reactivex.Observable<Object>) cartUseCase.create(), () -> userRepository.observeUser()
                        .filter(result -> result instanceof checkout.UserRepository.UserResult.Success)
                        .map(result -> (Object) ((checkout.UserRepository.UserResult.Success) result).user),
                (events, cartAndUser) -> events.scan((Object) initialFields(cartAndUser.getFirst(), cartAndUser.getSecond()),
                        (fields, event) -> new FieldsReducer(null).apply((CheckoutFields) fields, event)));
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

    /** The form as the cart and the user fill it: the user's phone number and the cart's special instructions. */
    static CheckoutFields initialFields(Object cartState, Object user) {
        com.meldelia.levelup.core.model.ixletra.Cart cart = cartState instanceof app.checkout.CartLoader.CartResult
                ? ((app.checkout.CartLoader.CartResult) cartState).cart : null;
        String phone = user instanceof com.meldelia.levelup.core.model.User ? ((com.meldelia.levelup.core.model.User) user).getPhone() : null;
        String instructions = cart != null ? cart.getConfiguration().getSpecialInstructions() : null;
        FieldState empty = field("");
        return new CheckoutFields(empty, empty, empty, field(phone), field(instructions));
    }

    static FieldState field(String value) {
        return new FieldState(value != null ? value : "", true, null, false);
    }
}
