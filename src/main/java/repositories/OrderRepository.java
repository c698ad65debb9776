package repositories;

import com.meldelia.levelup.core.model.ixletra.Order;

import io.reactivex.Observable;

/** Loads and updates an order-ahead order (OrderUpdater). */
public interface OrderRepository {
    Observable<Object> load(Order order);

    Observable<Object> update(Order order);
}
