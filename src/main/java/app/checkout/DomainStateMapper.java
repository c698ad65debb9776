package app.checkout;

import io.reactivex.functions.Function;

import ixletra.IxleTraState;

/**
 * Maps a cart update onto the domain state it was made in; {@link #kind} selects the mapping.
 * Kind 23: the pickup state with the updated cart.
 */
public final class DomainStateMapper implements Function<Object, Object> {
    public final Object domainState;
    public final int kind;

    public DomainStateMapper(Object domainState, int kind) {
        this.domainState = domainState;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        IxleTraState.Pickup pickup = (IxleTraState.Pickup) domainState;
        CartStateSource.CartState cartState = (CartStateSource.CartState) value;
        return pickup.copy(cartState.getCart());
    }
}
