/*
 * Fills an ItemList's registry that maps item classes to view holder factories. Each invoke
 * appends two pairs, TableRowItemDetailed to SupportItemFactory and SpacerItem to
 * ItemViewHolderFactory, and returns Unit. ViewBinderFactory passes the shared instance to
 * ResultMapper.buildItemViewFactory, so these are the only row types its adapter can build.
 */
package ui.orderconfirmation;

import kotlin.Pair;
import core.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.items.ItemList;
import app.ui.items.SpacerItem;
import app.ui.items.TableRowItemDetailed;

import kotlin.jvm.internal.Lambda;

public final class ItemViewHolderModule extends Lambda implements Function1 {
    public static final ItemViewHolderModule INSTANCE = new ItemViewHolderModule();

    public ItemViewHolderModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ItemList receiver = (ItemList) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$itemViewHolderFactory");
        SupportItemFactory supportItemFactory = SupportItemFactory.INSTANCE;
        receiver.items.add(new Pair(TableRowItemDetailed.class, supportItemFactory));
        ItemViewHolderFactory spacerFactory = ItemViewHolderFactory.INSTANCE;
        receiver.items.add(new Pair(SpacerItem.class, spacerFactory));
        return Unit.INSTANCE;
    }
}
