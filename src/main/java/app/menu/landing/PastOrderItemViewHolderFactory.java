/*
 * Creates a new MenuAddOrderItemViewHolder for each MenuAddOrderItem row, wiring it to the
 * listener given at construction. PastOrderItemRegistrar registers it for that item class.
 */
package app.menu.landing;

import android.view.ViewGroup;

import app.menuitems.MenuAddOrderItem;
import app.menuitems.MenuAddOrderItemViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class PastOrderItemViewHolderFactory implements ViewHolderFactory<MenuAddOrderItem> {
    public final ItemActionListener actionHandler;

    public PastOrderItemViewHolderFactory(ItemActionListener itemActionListener) {
        this.actionHandler = itemActionListener;
    }

    @Override
    public final ItemViewHolder<MenuAddOrderItem, ?> create(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        // Every holder gets the same listener, so taps on any add-order row reach one handler.
        return new MenuAddOrderItemViewHolder(viewGroup, this.actionHandler);
    }
}
