package orderstatus;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;

/**
 * Keeps the status of a completed order poll (DispatchCallback's kind 9): the status is saved in
 * the store, and the saved status is followed until it is final.
 */
public final class OrderStatusSaver {

    /** Where order statuses are kept; {@code save} emits the kept status, again when it changes (RxJava 1). */
    public interface OrderStatusStore {
        rx.Observable<OrderStatus> save(OrderStatus status);
    }

    public final OrderStatusStore orderStatusStore;

    public OrderStatusSaver(OrderStatusStore orderStatusStore) {
        m2.d_2.G(orderStatusStore, "orderStatusStore");
        this.orderStatusStore = orderStatusStore;
    }
}
