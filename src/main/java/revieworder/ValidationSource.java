package revieworder;

import io.reactivex.Observable;

import com.meldelia.levelup.core.model.ixletra.Cart;

/**
 * The review order's pricing source (MultiCallback kind 5): each Refresh, and after it each change
 * of the cart (its lines or settings, such as a tip or a ready time), starts the order that the cart
 * makes with the server (StartOrderFlow) and hands on its results (Idle, then Success with the
 * viewable order or Error).
 */
public class ValidationSource extends ReviewOrderPresenter {
    public final ReviewOrderInteractor interactor;

    public ValidationSource(final ReviewOrderInteractor interactor) {
        super(event -> interactor.cartUseCase.create().distinctUntilChanged().switchMap(cartState -> {
                    Cart cart = ((app.checkout.CartLoader.CartResult) cartState).cart;
                    return interactor.startOrder.execute(cart.getConfiguration().getOrder(cart.getItems()), cart);
                }),
                result -> Observable.just(result));
        this.interactor = interactor;
    }
}
