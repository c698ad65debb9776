package cartitems;

import usecases.CartManager;

/** Removes one cart item (by id) through the cart manager; the last item clears the cart. */
public final class CartItemRemover {
    public final CartManager cartManager;
    public final Long cartItemId;

    public CartItemRemover(CartManager cartManager, Long cartItemId) {
        m2.d_2.G(cartManager, "cartManager");
        this.cartManager = cartManager;
        this.cartItemId = cartItemId;
    }
}
