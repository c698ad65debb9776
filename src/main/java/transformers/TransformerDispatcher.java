package transformers;

import app.checkout.CartActionSource;
import app.checkout.CartUpdate;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Merged use-case transformer; {@code kind} picks the owner. 0: the review order's cart update
 * (FunctionDispatcher kind 14): each cart action is applied to the stored cart on the io
 * scheduler, a removal deleting the item's row, and a CartActionSource.Event follows once it is
 * done. AddItems carries no items, so it changes nothing. A newer action waits for the one before.
 */
public final class TransformerDispatcher implements ObservableTransformer<Object, Object> {
    public final Object target;
    public final int kind;

    public TransformerDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The cart update's event: the action was applied to the cart. */
    public static final class CartChanged extends CartActionSource.Event {
        public static final CartChanged INSTANCE = new CartChanged();

        private CartChanged() {
        }
    }

    @Override
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        CartUpdate cartUpdate = (CartUpdate) target;
        return upstream.concatMap(action -> {
            if (action instanceof CartUpdate.CartAction.RemoveItem) {
                IxleTraCartItem item = ((CartUpdate.CartAction.RemoveItem) action).item;
                Long id = item.getId();
                if (id != null) {
                    return cartUpdate.cartRepository.runInBackground(() -> {
                        cartUpdate.cartRepository.itemQueries.deleteById(id);
                        return kotlin.Unit.INSTANCE;
                    }).andThen(Observable.<Object>just(CartChanged.INSTANCE));
                }
            }
            return Observable.<Object>just(CartChanged.INSTANCE);
        });
    }
}
