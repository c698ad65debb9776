package mappers;

import app.cart.CartActions;

import io.reactivex.functions.Function;

/**
 * Cart functions whose kind picks the job. Kind 24: after a cart configuration update, the
 * current cart state once (CartActions.observeCart).
 */
public final class CartMapper implements Function {
    public final Object target;
    public final int kind;

    public CartMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            default:
                return ((CartActions) target).observeCart();
        }
    }
}
