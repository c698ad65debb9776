package app.checkout;

import app.ixletra.home.HomeUseCase;
import app.taldazo.RxFunctionDispatcher;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Runs a use case over a stream of its actions. Kind 6 (the classic home's load, RxLambda 17):
 * each {@link HomeUseCase.Action} becomes the home use case's states for it (loading, then the
 * user, constants and rewards), a newer action replacing the older one.
 */
public final class UseCaseComposer implements ObservableTransformer<HomeUseCase.Action, Object> {
    public final HomeUseCase useCase;
    public final int kind;

    public UseCaseComposer(HomeUseCase useCase, int kind) {
        this.useCase = useCase;
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> apply(Observable<HomeUseCase.Action> actions) {
        return actions.switchMap(action -> (ObservableSource<Object>) new RxFunctionDispatcher(useCase, 17).apply(action));
    }
}
