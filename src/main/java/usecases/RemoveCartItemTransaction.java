/*
 * Handed to a transaction runner as a Kotlin Function1, as CartManager.clearCart does with its own
 * lambda. The id is fixed at construction, so each instance removes the same row every time it is
 * invoked.
 */
package usecases;

import app.db.Signal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import local.CartDatabase;

/** Transaction body that deletes one cart item row by id. */
public final class RemoveCartItemTransaction implements Function1<Signal, Unit> {
    public final CartDatabase database;
    public final long cartItemId;

    public RemoveCartItemTransaction(CartDatabase database, long cartItemId) {
        this.database = database;
        this.cartItemId = cartItemId;
    }

    @Override
    public Unit invoke(Signal signal) {
        database.getCartItemQueries().deleteById(cartItemId);
        return Unit.INSTANCE;
    }
}
