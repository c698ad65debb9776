package orders;

import io.reactivex.Scheduler;
import repositories.OrderRepository;

/** Loads an order, then updates it (MultiCallback map kind 7); results arrive on {@code scheduler}. */
public final class OrderUpdater {
    public final OrderRepository repository;
    public final Scheduler scheduler;

    public OrderUpdater(OrderRepository repository, Scheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }
}
