package transforms;

import app.checkout.UserAddressesUseCase;

import cart.PendingAddressesUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Steps of TaskDispatcher's flows; {@link #kind} selects the step run against {@link #target}.
 * Kind 15 (pending addresses): the user's loaded addresses become the pending-address result.
 * Kind 28 (fulfillment flow): the loaded menu goes on once the flow's address step is done.
 */
public final class TransformFunctions implements Function<Object, Observable<Object>> {
    public final Object target;
    public final int kind;

    public TransformFunctions(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Observable<Object> apply(Object value) {
        if (kind == 15) {
            UserAddressesUseCase.Result.Loaded loaded = (UserAddressesUseCase.Result.Loaded) value;
            return Observable.just(new PendingAddressesUseCase.Result.Loaded(loaded.addresses));
        }
        return Observable.just(value);
    }
}
