package domain;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * The checkout interactor's transformer: each submit request, one at a time, becomes the results
 * of sending it ({@link #c} is the transformation, {@link #apply} hands on to it).
 */
public final class CheckoutTransformer implements ObservableTransformer<CheckoutInteractor.Action, CheckoutInteractor.Result> {
    public final CheckoutInteractor interactor;

    public CheckoutTransformer(CheckoutInteractor interactor) {
        this.interactor = interactor;
    }

    public ObservableSource<CheckoutInteractor.Result> c(Observable<CheckoutInteractor.Action> requests) {
        return requests.concatMap(interactor::submit);
    }

    @Override
    public ObservableSource<CheckoutInteractor.Result> apply(Observable<CheckoutInteractor.Action> upstream) {
        return c(upstream);
    }
}
