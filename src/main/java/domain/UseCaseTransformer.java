package domain;

import app.dispatch3.AddFundsUseCase;
import app.ixletra.checkout.DispatchingCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Merged use-case transformer; {@code kind} picks the owner. 9 (add funds; ApiResponseFunction's
 * add-funds branch): each add-funds action runs on the use case (DispatchingCallback kind 1), a
 * newer action dropping the one in flight.
 */
public final class UseCaseTransformer implements ObservableTransformer<Object, Object> {
    public final Object target;
    public final int kind;

    public UseCaseTransformer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        AddFundsUseCase useCase = (AddFundsUseCase) target;
        DispatchingCallback run = new DispatchingCallback(useCase, 1);
        return upstream.switchMap(action -> (ObservableSource<Object>) run.apply(action));
    }
}
