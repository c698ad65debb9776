package app.stores;

import app.checkout.OrderConfigViewModel;
import app.data.IxleTraCartRepository;

/**
 * The map screen's cart and its order configuration: the cart repository and the order
 * configuration use case it is built from.
 */
public final class CartConfigStore {
    public final IxleTraCartRepository cartRepository;
    public final OrderConfigViewModel orderConfigurationUseCase;

    public CartConfigStore(IxleTraCartRepository cartRepository, OrderConfigViewModel orderConfigurationUseCase) {
        this.cartRepository = cartRepository;
        this.orderConfigurationUseCase = orderConfigurationUseCase;
    }
}
