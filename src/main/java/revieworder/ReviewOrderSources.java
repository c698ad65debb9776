package revieworder;

/**
 * The latest values of the review order's sources, as the view model combines them: the cart's
 * last change, the form, the payment cards, the order's loading (validation) result, the user and
 * the cart with its menu information.
 */
public final class ReviewOrderSources {
    public final Object cartChange;
    public final Object fields;
    public final Object paymentCards;
    public final Object validation;
    public final Object user;
    public final Object cartWithMenu;

    public ReviewOrderSources(Object cartChange, Object fields, Object paymentCards, Object validation, Object user, Object cartWithMenu) {
        this.cartChange = cartChange;
        this.fields = fields;
        this.paymentCards = paymentCards;
        this.validation = validation;
        this.user = user;
        this.cartWithMenu = cartWithMenu;
    }
}
