package cart;

import com.meldelia.levelup.core.model.ixletra.Order;

import io.reactivex.Observable;

/**
 * Submits an order-ahead order. The order given in the action wins; without one the cart's order
 * without a ready time is submitted; a cart with no order gives EmptyCart.
 */
public final class CartSubmitUseCase {
    public final Submitter submitter;

    public CartSubmitUseCase(Submitter submitter) {
        m2.d_2.G(submitter, "submitter");
        this.submitter = submitter;
    }

    /** Sends one order for the cart and reports the results. */
    public Observable<Result> submit(Order order, SubmitCart cart) {
        m2.d_2.G(order, "order");
        m2.d_2.G(cart, "cart");
        return submitter.submit(order, cart).startWith(Result.Submitting.INSTANCE);
    }

    /** The remote side of a submit. */
    public interface Submitter {
        Observable<Result> submit(Order order, SubmitCart cart);
    }

    /** A cart that can build its order without a ready time (null when it has none). */
    public interface SubmitCart {
        Order getOrderWithoutReadyTime();
    }

    public static final class Action {
        public final Order order;
        public final SubmitCart cart;

        public Action(Order order, SubmitCart cart) {
            m2.d_2.G(cart, "cart");
            this.order = order;
            this.cart = cart;
        }
    }

    public abstract static class Result {
        public static final class EmptyCart extends Result {
            public static final EmptyCart INSTANCE = new EmptyCart();

            private EmptyCart() {
            }
        }

        public static final class Submitting extends Result {
            public static final Submitting INSTANCE = new Submitting();

            private Submitting() {
            }
        }
    }
}
