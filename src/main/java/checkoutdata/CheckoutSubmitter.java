package checkoutdata;

import app.data.IxleTraRepository;
import domain.CheckoutInteractor;

/**
 * Submits the order-ahead cart (ActionDispatcher kind 23): the cart, read from the repository,
 * becomes a submit request that the interactor sends to the server.
 */
public final class CheckoutSubmitter {
    public final IxleTraRepository repository;
    public final CheckoutCartRepository cartRepository;
    public final CheckoutInteractor interactor;

    public CheckoutSubmitter(IxleTraRepository repository) {
        this.repository = repository;
        this.cartRepository = new CheckoutCartRepository(repository);
        this.interactor = new CheckoutInteractor(repository);
    }
}
