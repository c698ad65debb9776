package app.stores;

import app.checkout.OrderConfigViewModel;
import app.data.IxleTraCartRepository;

/**
 * The map screen's cart and its order configuration: the cart repository and the order
 * configuration use case it is built from. Its {@link #getCount()} is the cart's item count the
 * map's cart update reads.
 */
public final class CartConfigStore implements mapcart.CartItemCount {
    public final IxleTraCartRepository cartRepository;
    public final OrderConfigViewModel orderConfigurationUseCase;

    public CartConfigStore(IxleTraCartRepository cartRepository, OrderConfigViewModel orderConfigurationUseCase) {
        this.cartRepository = cartRepository;
        this.orderConfigurationUseCase = orderConfigurationUseCase;
    }

    /** The number of items in the cart (read from the cart's item table). */
    @Override
    public int getCount() {
        return this.cartRepository.itemQueries.get().executeAsList().size();
    }
}
