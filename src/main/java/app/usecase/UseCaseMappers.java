package app.usecase;

import app.data.IxleTraRepository;
import app.orders.OrderStatusLiveData;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.Order;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Builds the order to place from the cart's lines and the order configuration (location,
 * conveyance, ready time, instructions, tip, promo code). kind 4 is owned by the repository, kind 6
 * by an OrderStatusLiveData.
 */
public final class UseCaseMappers implements Func1 {
    public final Object owner;
    public final int kind;

    public UseCaseMappers(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call(Object value) {
        IxleTraRepository repository;
        switch (kind) {
            case 4:
                repository = (IxleTraRepository) owner;
                break;
            case 6:
                repository = ((OrderStatusLiveData) owner).repository;
                break;
            default:
                throw new IllegalArgumentException("Unknown use case mapper " + kind);
        }
        return order(repository, (List<IxleTraCartItem>) value);
    }

    /** The order the configuration makes of the lines, read from the configuration as it is now. */
    public static Observable<Order> order(IxleTraRepository repository, final List<IxleTraCartItem> items) {
        return repository.getConfiguration().first().map(new Func1<IxleTraConfiguration, Order>() {
            @Override
            public Order call(IxleTraConfiguration configuration) {
                return configuration.getOrder(items);
            }
        });
    }
}
