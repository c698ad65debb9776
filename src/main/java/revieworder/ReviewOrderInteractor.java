/*
 * Bundles the six collaborators the review-order screen uses to act on the order: the order
 * repository, the screen's state, the cart source, and the update-cart, commit-address and
 * start-order dependencies. The constructor stores each one in a final field and does nothing
 * else, so an instance is fixed once built and callers reach each action through its field.
 */
package revieworder;

import app.checkout.CartStateSource;

import ordering.CommitPendingAddressDependencies;
import ordering.OrderRepository;
import ordering.StartOrderFlow;
import ordering.UpdateCartDependencies;

/** What the review-order screen does with the order: update, commit addresses, start it. */
public final class ReviewOrderInteractor {
    public final OrderRepository orderRepository;
    public final ReviewOrderState state;
    public final CartStateSource cartUseCase;
    public final UpdateCartDependencies updateCart;
    public final CommitPendingAddressDependencies commitPendingAddress;
    /**
     * The same StartOrderFlow type whose Success and Error results DomainAccumulator reads as the
     * order's validation.
     */
    public final StartOrderFlow startOrder;

    public ReviewOrderInteractor(OrderRepository orderRepository, ReviewOrderState state, CartStateSource cartUseCase, UpdateCartDependencies updateCart, CommitPendingAddressDependencies commitPendingAddress, StartOrderFlow startOrder) {
        m2.d_2.G(orderRepository, "orderRepository");
        m2.d_2.G(state, "state");
        m2.d_2.G(cartUseCase, "cartUseCase");
        m2.d_2.G(updateCart, "updateCart");
        m2.d_2.G(commitPendingAddress, "commitPendingAddress");
        m2.d_2.G(startOrder, "startOrder");
        this.orderRepository = orderRepository;
        this.state = state;
        this.cartUseCase = cartUseCase;
        this.updateCart = updateCart;
        this.commitPendingAddress = commitPendingAddress;
        this.startOrder = startOrder;
    }
}
