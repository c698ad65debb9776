package ixletra;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.checkout.TaskDispatcher;
import app.data.IxleTraRepository;
import rx.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
            return this.repository.getCartItems().first().flatMap(items -> save(saveCartItem, items));
        }
        if (cartAction instanceof CartAction.ClearCart) {
            return this.repository.getCartItems().first().flatMap(this::clear);
        }
        throw new NoWhenBranchMatchedException();
    }

    public final IxleTraCartItem toCartItem(CartAction.SaveCartItem cartItem, Long l) {
        // The options map is copied into a new HashMap, and a null map throws here. Note that
        // recipientName precedes instructions in this call, the reverse of the SaveCartItem
        // constructor.
        return IxleTraCartItem.Companion.withSelections(cartItem.price, l, cartItem.description, cartItem.menuItemId, cartItem.name, new HashMap<Long, Integer>(cartItem.optionQuantities), cartItem.quantity, cartItem.recipientName, cartItem.instructions, cartItem.upsellId);
    }

    /**
     * The cart's lines with the item saved: the line this handler edits (menuId holds its cart item
     * id) is replaced in place, or the item is added at the end; a quantity of 0 takes it out. The
     * lines are then stored.
     */
    private Observable<CartActionResult> save(CartAction.SaveCartItem item, List<IxleTraCartItem> items) {
        List<IxleTraCartItem> lines = new ArrayList<>();
        boolean replaced = false;
        for (IxleTraCartItem line : items) {
            if (this.menuId != null && this.menuId.equals(line.getId())) {
                replaced = true;
                if (item.quantity > 0) {
                    lines.add(toCartItem(item, this.menuId));
                }
            } else {
                lines.add(line);
            }
        }
        if (!replaced && item.quantity > 0) {
            lines.add(toCartItem(item, null));
        }
        return Observable.fromCallable(new CartTask(this, lines, 0)).map(done -> (CartActionResult) CartActionResult.Saved.INSTANCE);
    }

    /** The cart's lines without the line this handler edits (none left when it was the only one), stored. */
    private Observable<CartActionResult> clear(List<IxleTraCartItem> items) {
        List<IxleTraCartItem> lines = new ArrayList<>();
        for (IxleTraCartItem line : items) {
            if (this.menuId == null || !this.menuId.equals(line.getId())) {
                lines.add(line);
            }
        }
        return Observable.fromCallable(new CartTask(this, lines, 0)).map(done -> (CartActionResult) CartActionResult.Cleared.INSTANCE);
    }
}
