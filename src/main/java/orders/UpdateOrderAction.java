package orders;

import com.meldelia.levelup.core.model.ixletra.Order;

import repositories.OrderRepository;

/** The order to update and the repository it goes through. */
public final class UpdateOrderAction {
    public final OrderRepository repository;
    public final Order order;

    public UpdateOrderAction(OrderRepository repository, Order order) {
        this.repository = repository;
        this.order = order;
    }
}
