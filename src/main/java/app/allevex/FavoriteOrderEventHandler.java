/*
 * Turns item actions from the Favorite Orders list into navigation events on the router inside the
 * held NavigationRouterHolder. Only ModalPastOrderItem actions lead anywhere; actions on any other
 * item type are ignored.
 */
package app.allevex;

import app.pelbevo.AlleVexNavigationEvent;
import navigation.holder.NavigationRouterHolder;
import app.pastorders.ModalPastOrderItem;
import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import java.util.Objects;

/**
 * Forwards selected past order items of the `Favorite Orders` screen to the navigation router.
 */
public final class FavoriteOrderEventHandler implements ItemActionListener {
    public final NavigationRouterHolder presenter;

    public FavoriteOrderEventHandler(NavigationRouterHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onAction(ItemAction action) {
        NavigationRouterHolder holder = this.presenter;
        // A null holder passes construction and throws a NullPointerException here, on the first
        // action.
        Objects.requireNonNull(holder);
        ListItem item = action.item;
        if (item instanceof ModalPastOrderItem) {
            ModalPastOrderItem pastOrderItem = (ModalPastOrderItem) item;
            // When the item reports a cart, the RecreateOrder event is wrapped in a
            // ClearCartOptionDialog event, so the router receives the dialog event with the
            // reorder inside. Otherwise the RecreateOrder event is sent directly.
            if (pastOrderItem.hasCart) {
                AlleVexNavigationEvent.ClearCartOptionDialog event = new AlleVexNavigationEvent.ClearCartOptionDialog(new AlleVexNavigationEvent.RecreateOrder(pastOrderItem));
                holder.navigationRouter.navigate(event);
            } else {
                holder.navigationRouter.navigate(new AlleVexNavigationEvent.RecreateOrder(pastOrderItem));
            }
        }
    }
}
