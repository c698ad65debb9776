/*
 * When run as a no-argument function, deletes a cart item's stored row, looking it up by the
 * item's id in the repository's item queries.
 */
package app.data;

import app.order.CartItemQueries;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

public final class CartItemSaveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final IxleTraCartRepository cart;
    public final IxleTraCartItem item;

    @Override
    public final Object invoke() {
        CartItemQueries cartItemQueries = this.cart.itemQueries;
        IxleTraCartItem item2 = this.item;
        m2.d_2.G(cartItemQueries, "<this>");
        m2.d_2.G(item2, "item");
        // getId returns a Number, so longValue narrows whatever numeric type it holds to the long
        // that deleteById takes.
        Number id = item2.getId();
        // An item with a null id deletes nothing, and invoke still returns Unit.
        if (id != null) {
            cartItemQueries.deleteById(id.longValue());
        }
        return kotlin.Unit.INSTANCE;
    }

    public CartItemSaveAction(IxleTraCartRepository ixleTraCartRepository, IxleTraCartItem ixleTraCartItem) {
        super(0);
        this.cart = ixleTraCartRepository;
        this.item = ixleTraCartItem;
    }
}
