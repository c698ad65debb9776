package app.checkout;

import app.mapping.OrdersRepository;

/**
 * {@link OrdersPageLoader} under the name the support screen's order lookup uses (its page results
 * are {@link OrdersPageLoader.PageResult}).
 */
public final class PagedOrdersUseCase extends OrdersPageLoader {
    public PagedOrdersUseCase(OrdersRepository ordersRemoteRepository) {
        super(ordersRemoteRepository);
    }
}
