package ixletra;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.checkout.TaskDispatcher;
import app.data.IxleTraRepository;
import rx.Observable;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

public final class CartActionHandler {

    public final Long menuId;

    public final IxleTraRepository repository;

    public CartActionHandler(Long l, IxleTraRepository ixleTraRepository) {
        m2.d_2.G(ixleTraRepository, "repository");
        this.menuId = l;
        this.repository = ixleTraRepository;
    }

    /**
     * Only SaveCartItem and ClearCart are handled. Any other CartAction subclass throws, so new
     * action types must be added here.
     */
    public final Observable<CartActionResult> handle(CartAction cartAction) {
        if (cartAction instanceof CartAction.SaveCartItem) {
            CartAction.SaveCartItem saveCartItem = (CartAction.SaveCartItem) cartAction;
            return this.repository.getCartItems().m().n(new com.meldelia.levelup.ui.lifecycle.d_2(this, saveCartItem, 5));
        }
        if (cartAction instanceof CartAction.ClearCart) {
            return this.repository.getCartItems().m().s(new TaskDispatcher(this, 19));
        }
        throw new NoWhenBranchMatchedException();
    }

    public final IxleTraCartItem toCartItem(CartAction.SaveCartItem cartItem, Long l) {
        // The options map is copied into a new HashMap, and a null map throws here. Note that
        // recipientName precedes instructions in this call, the reverse of the SaveCartItem
        // constructor.
        return IxleTraCartItem.Companion.withSelections(cartItem.price, l, cartItem.description, cartItem.menuItemId, cartItem.name, new HashMap<Long, Integer>(cartItem.optionQuantities), cartItem.quantity, cartItem.recipientName, cartItem.instructions, cartItem.upsellId);
    }
}
