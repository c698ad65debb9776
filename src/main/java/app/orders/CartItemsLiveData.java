/*
 * Use case that streams the cart contents: buildObservable hands back repository.getCartItems() as
 * it is, so each list the repository emits reaches whoever the base class starts.
 */
package app.orders;

import app.data.IxleTraRepository;
import app.checkout.AbstractUseCase;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.List;

public final class CartItemsLiveData extends AbstractUseCase<List<IxleTraCartItem>> {
    public final IxleTraRepository repository;

    public CartItemsLiveData(IxleTraRepository repository) {
        this.repository = repository;
    }

    @Override
    public final rx.Observable<List<IxleTraCartItem>> buildObservable() {
        return repository.getCartItems();
    }
}
