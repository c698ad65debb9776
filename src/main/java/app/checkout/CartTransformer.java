package app.checkout;

import app.data.IxleTraCartRepository;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import kotlin.Unit;

import rx.Observable;

/**
 * Clears the cart as each {@link CartActionSource.ClearAction} asks (kind 1): the cart's items and
 * the time one was last added, the chosen ready time, the special instructions; then reports
 * {@link CartActionSource.NoOp}. A newer action replaces a clear still running.
 */
public final class CartTransformer implements Observable.Transformer<CartActionSource.ClearAction, CartActionSource.NoOp> {
    public final CartActionSource source;
    public final int kind;

    public CartTransformer(CartActionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Observable<CartActionSource.NoOp> call(Observable<CartActionSource.ClearAction> actions) {
        IxleTraCartRepository repository = source.cartRepository;
        return actions.switchMap(action -> RxJavaInterop.toV1Completable(repository.runInBackground(() -> {
                    if (action.clearLastCart) {
                        repository.itemQueries.deleteAll();
                        repository.configurationQueries.updateDate(null);
                    }
                    if (action.clearSelectedReadyTime) {
                        repository.configurationQueries.updateReadyTime(null);
                    }
                    if (action.clearSpecialInstructions) {
                        repository.configurationQueries.updateSpecialInstructions(null);
                    }
                    return Unit.INSTANCE;
                })).andThen(Observable.just(CartActionSource.NoOp.instance)));
    }
}
