package api;

import com.meldelia.levelup.core.model.ixletra.Cart;

import app.cart.CartUpdateFlow;

import io.reactivex.functions.Function;

/** Mappings of the cart flows' answers. */
public final class ResponseMappers {

    /** A cart update (DispatchCallback's cart update transformer) as the cart it carries. */
    public static final Function<CartUpdateFlow.CartUpdate, Cart> CART_STATE = update -> {
        m2.d_2.G(update, "it");
        return update.cart;
    };

    private ResponseMappers() {
    }
}
