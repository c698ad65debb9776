package revieworder;

import app.checkout.CartActionSource;
import app.checkout.CartUpdate;
import app.checkout.OrderConfigViewModel;

import io.reactivex.Observable;

/**
 * Processes the review-order actions that change the cart or the order configuration
 * (FunctionDispatcher kind 14): cart changes go through {@link #cartUpdate}, clearing through
 * {@link #orderIntents}, configuration changes through {@link #dispatch}. CartUpdater is the one
 * the review-order view model has.
 */
public abstract class ReviewOrderProcessor {
    public final CartUpdate cartUpdate;
    public final OrderConfigViewModel orderConfig;
    public final CartActionSource cartActions;
    /** The cart actions (clearing), as kind 14 names them. */
    public final CartActionSource orderIntents;

    protected ReviewOrderProcessor(CartUpdate cartUpdate, OrderConfigViewModel orderConfig, CartActionSource cartActions) {
        m2.d_2.G(cartUpdate, "cartUpdate");
        m2.d_2.G(orderConfig, "orderConfig");
        m2.d_2.G(cartActions, "cartActions");
        this.cartUpdate = cartUpdate;
        this.orderConfig = orderConfig;
        this.cartActions = cartActions;
        this.orderIntents = cartActions;
    }

    /**
     * Runs one order-configuration change through the configuration's state transformer.
     */
    public final Observable<OrderConfigViewModel.OrderConfigDefaults> dispatch(OrderConfigViewModel.OrderConfigIntent intent) {
        return Observable.just(intent).compose(orderConfig.observeState());
    }
}
