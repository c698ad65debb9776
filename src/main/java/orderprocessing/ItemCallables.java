/*
 * Whatever its kind, call() takes the only switch branch, default, which casts the target to the
 * cart reset use case, deletes every cart item and returns Kotlin's Unit.
 */
package orderprocessing;

import cart.checkout.CartResetUseCase;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Cart-item jobs run as callables; kind 0 deletes every cart item. */
public final class ItemCallables implements Callable<Object> {
    public final Object target;
    public final int kind;

    public ItemCallables(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            default: {
                // Any target that is not a CartResetUseCase makes this cast throw
                // ClassCastException.
                CartResetUseCase cleaner = (CartResetUseCase) target;
                cleaner.itemQueries.deleteAll();
                return Unit.INSTANCE;
            }
        }
    }
}
