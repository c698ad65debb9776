package usecases;

import app.locationselect.MapEvent;
import io.reactivex.functions.Predicate;

/**
 * The map screen's merged event filter; {@code kind} picks the body. Kind 18 (the cart source):
 * the cart is read when the screen starts and when it is refreshed.
 */
public final class CartPredicate implements Predicate<Object> {
    public final Object owner;
    public final int kind;

    public CartPredicate(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 18:
                return value instanceof MapEvent.Start || value instanceof MapEvent.Refresh;
            default:
                throw new IllegalStateException("CartPredicate kind " + kind);
        }
    }
}
