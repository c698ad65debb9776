package checkoutdata;

import com.meldelia.levelup.core.model.ixletra.Cart;

import app.data.IxleTraRepository;
import rx.Observable;

/** The order-ahead cart as one value: the stored configuration with the cart's lines. */
public final class CheckoutCartRepository {
    public final IxleTraRepository repository;

    public CheckoutCartRepository(IxleTraRepository repository) {
        this.repository = repository;
    }

    /** The cart, again whenever its configuration or its lines change. */
    public Observable<Cart> getCart() {
        return Observable.combineLatest(repository.getConfiguration(), repository.getCartItems(), Cart::new);
    }
}
