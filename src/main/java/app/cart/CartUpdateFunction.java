package app.cart;

import app.checkout.CartStateSource;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The follow-up of a cart flow event (RxLambda kind 21): once the event's configuration change is
 * saved, the cart is read, and each cart it holds from then on goes out paired with the event.
 */
public final class CartUpdateFunction implements Function<Object, ObservableSource<CartUpdateFlow.CartUpdate>> {
    public final CartUpdateFlow flow;
    public final OrderEvent event;

    public CartUpdateFunction(CartUpdateFlow flow, OrderEvent event) {
        m2.d_2.G(flow, "flow");
        this.flow = flow;
        this.event = event;
    }

    @Override
    public ObservableSource<CartUpdateFlow.CartUpdate> apply(Object saved) {
        return flow.cartUseCase.observeCart()
                .map((CartStateSource.CartState state) -> new CartUpdateFlow.CartUpdate(state.getCart(), event));
    }
}
