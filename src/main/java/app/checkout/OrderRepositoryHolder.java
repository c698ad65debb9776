/*
 * An immutable holder for one LegacyDataSourceHolder, stored as orderRepository when constructed.
 */
package app.checkout;

import app.data.LegacyDataSourceHolder;

public final class OrderRepositoryHolder {

    public final LegacyDataSourceHolder orderRepository;

    public OrderRepositoryHolder(LegacyDataSourceHolder repository) {
        orderRepository = repository;
    }

}
