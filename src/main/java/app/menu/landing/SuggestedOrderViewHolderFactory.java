/*
 * Creates a MenuPastOrderItemViewHolder for each MenuLandingPastOrderItem row, giving it the
 * listener from construction. In the chain built by MenuLandingActionRouterFactory, that listener
 * is a MenuPastOrderActionHandler, which turns taps on these rows into cart writes.
 */
package app.menu.landing;

import android.view.ViewGroup;

import app.menuitems.MenuLandingPastOrderItem;
import app.menuitems.MenuPastOrderItemViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedOrderViewHolderFactory implements ViewHolderFactory<MenuLandingPastOrderItem> {
    public final ItemActionListener actionHandler;

    public SuggestedOrderViewHolderFactory(ItemActionListener itemActionListener) {
        this.actionHandler = itemActionListener;
    }

    @Override
    public final ItemViewHolder<MenuLandingPastOrderItem, ?> create(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new MenuPastOrderItemViewHolder(viewGroup, this.actionHandler);
    }
}
