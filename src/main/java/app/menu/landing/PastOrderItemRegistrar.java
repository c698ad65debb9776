/*
 * Registers the menu landing list's row types by pairing each item class with the view holder
 * factory that builds its rows. The two interactive row types share the one action listener given
 * at construction.
 */
package app.menu.landing;

import app.menu.landing2.EmptyItem;
import app.menuitems.MenuAddOrderItem;
import app.menuitems.MenuLandingPastOrderItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PastOrderItemRegistrar extends Lambda implements Function1 {
    public final ItemActionListener actionHandler;

    public PastOrderItemRegistrar(ItemActionListener itemActionListener) {
        super(1);
        this.actionHandler = itemActionListener;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemList itemList = (ItemList) obj;
        Intrinsics.checkNotNullParameter(itemList, "$this$itemViewHolderFactory");
        PastOrderItemViewHolderFactory pastOrderItemViewHolderFactory = new PastOrderItemViewHolderFactory(this.actionHandler);
        // Pairs are appended to itemList.factories in this order: add-order rows, past-order rows,
        // then EmptyItem rows.
        itemList.factories.add(new Pair(MenuAddOrderItem.class, pastOrderItemViewHolderFactory));
        SuggestedOrderViewHolderFactory suggestedOrderViewHolderFactory = new SuggestedOrderViewHolderFactory(this.actionHandler);
        itemList.factories.add(new Pair(MenuLandingPastOrderItem.class, suggestedOrderViewHolderFactory));
        // The EmptyItem factory is the stateless shared instance and takes no listener, so those
        // rows are built without actionHandler.
        PastOrderViewHolderFactory pastOrderViewHolderFactory = PastOrderViewHolderFactory.instance;
        itemList.factories.add(new Pair(EmptyItem.class, pastOrderViewHolderFactory));
        return Unit.INSTANCE;
    }
}
