/*
 * Resets the cart as a Callable. The target's configuration queries run a single transaction whose
 * body is a ClearCartTransaction for that same target, and then Unit is returned.
 */
package usecases;

import cart.checkout.CartResetUseCase;
import cart.checkout.ClearCartTransaction;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Cart jobs run as callables; kind 2 resets the cart configuration in one transaction. */
public final class CartCallables implements Callable<Object> {
    public final Object target;
    public final int kind;

    public CartCallables(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Every kind falls to the default branch, so whatever kind is passed, the target must be a
        // CartResetUseCase or the cast throws.
        switch (kind) {
            default: {
                CartResetUseCase cleaner = (CartResetUseCase) target;
                cleaner.configurationQueries.transaction(false, new ClearCartTransaction(cleaner));
                return Unit.INSTANCE;
            }
        }
    }
}
