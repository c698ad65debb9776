package app.map2;

import app.checkout.AccessTokenLoader;
import app.checkout.CartStateSource;
import com.meldelia.levelup.core.model.ixletra.Cart;
import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;

/**
 * NearbyLocationViewModel's stream steps by kind: 0 puts the loading subject's stream on the view
 * model's schedulers; 1 pairs a view event with the current cart and sign-in state (a
 * {@link NearbyLocationViewModel.SessionState}), which the event's handling reads.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoadingLambda implements rx.Observable.Transformer {
    public final NearbyLocationViewModel owner;
    public final int kind;

    public LoadingLambda(NearbyLocationViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        if (kind == 0) {
            return owner.applySchedulers2((rx.Observable) value);
        }
        final MapEvent event = (MapEvent) value;
        rx.Observable<Cart> cart = RxJavaInterop.toV1Observable(owner.phoneStore.observeCart().take(1),
                BackpressureStrategy.BUFFER).map(state -> ((CartStateSource.CartState) state).getCart());
        rx.Observable<AccessTokenLoader.AccessTokenState> status = RxJavaInterop.toV1Observable(
                owner.cartAdapter.observeAccessToken().take(1), BackpressureStrategy.BUFFER);
        return rx.Observable.zip(cart, status,
                (currentCart, currentStatus) -> new NearbyLocationViewModel.SessionState(currentCart, event, currentStatus));
    }
}
