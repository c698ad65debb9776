/*
 * Groups the six sources that ReviewOrderViewModel merges into its domain state: cached user, cart
 * updates, field input, payment cards, menu and cart info, and validation. The class only stores
 * them. The view model reads each field once, in its own constructor, to build one stream per
 * source.
 */
package revieworder;

import app.checkout.CardListViewModel;
import app.checkout.UserRepository;
import m2.d_2;
import ordering.ReviewOrderUseCases;

public final class ReviewOrderCombiner {
    /**
     * The view model's only use of this field is its observeUser stream, one of the six inputs to
     * combineLatest.
     */
    public final UserRepository cachedUserUseCase;
    public final CartUpdater cartUpdater;
    public final FieldCache fieldCache;
    public final CardListViewModel paymentCardsUseCase;
    public final ReviewOrderUseCases menuInfoUseCase;
    public final ValidationSource validationSource;
    
    public ReviewOrderCombiner(final UserRepository cachedUserUseCase, final CartUpdater cartUpdater, final FieldCache fieldCache, final CardListViewModel paymentCardsUseCase, final ReviewOrderUseCases menuInfoUseCase, final ValidationSource validationSource) {
        d_2.G(cachedUserUseCase, "cachedUserUseCase");
        d_2.G(cartUpdater, "cartUpdater");
        d_2.G(fieldCache, "fieldCache");
        d_2.G(paymentCardsUseCase, "paymentCardsUseCase");
        d_2.G(menuInfoUseCase, "menuInfoUseCase");
        d_2.G(validationSource, "validationSource");
        this.cachedUserUseCase = cachedUserUseCase;
        this.cartUpdater = cartUpdater;
        this.fieldCache = fieldCache;
        this.paymentCardsUseCase = paymentCardsUseCase;
        this.menuInfoUseCase = menuInfoUseCase;
        this.validationSource = validationSource;
    }
}
