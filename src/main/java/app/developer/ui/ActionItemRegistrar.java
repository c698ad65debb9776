/*
 * Registers the view-holder factories for a list of GarneMexHeaderItem and GarneMexOptionItem
 * rows. It does this by appending class-to-factory pairs to the ItemList it is invoked on.
 */
package app.developer.ui;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import app.devmenu2.GarneMexOptionItem;
import app.zentator.GarneMexHeaderItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

public final class ActionItemRegistrar extends Lambda<Unit> implements Function1<ItemList, Unit> {
    public final ItemActionListener eventHandler;

    public ActionItemRegistrar(ItemActionListener itemActionListener) {
        super(1);
        this.eventHandler = itemActionListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ItemList itemList) {
        ItemList itemList2 = itemList;
        Intrinsics.checkNotNullParameter(itemList2, "$this$itemViewHolderFactory");
        // Header rows reuse the single HeaderViewHolderFactory instance because their holders take
        // no listener.
        itemList2.items.add(new Pair(GarneMexHeaderItem.class, HeaderViewHolderFactory.INSTANCE));
        // Option rows get a new factory that carries eventHandler, so every option holder reports
        // to the listener given at construction.
        itemList2.items.add(new Pair(GarneMexOptionItem.class, new ActionViewHolderFactory(this.eventHandler)));
        return Unit.INSTANCE;
    }
}
