/*
 * Configuration lambda for an ItemList. It appends a pair of ArrayOrderItem.class and an
 * ItemViewHolderFactory built on the captured listener, so that item class is paired with
 * ArrayOrderItemViewHolder creation.
 */
package app.developer.ui;

import app.developer.arrayconfig.ArrayOrderActionListener;
import app.developer.arrayconfig.ArrayOrderItem;

import app.ui.items.ItemList;

import kotlin.Pair;
import core.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemViewHolderModule extends Lambda implements Function1 {
    public final ArrayOrderActionListener $this_localRenderer;

    public ItemViewHolderModule(ArrayOrderActionListener arrayOrderActionListener) {
        super(1);
        this.$this_localRenderer = arrayOrderActionListener;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemList itemList = (ItemList) obj;
        Intrinsics.checkNotNullParameter(itemList, "$this$itemViewHolderFactory");
        // Each invoke appends a new pair holding a new factory, so running it twice on one
        // ItemList leaves two entries for ArrayOrderItem.
        itemList.items.add(new Pair<>(ArrayOrderItem.class, new ItemViewHolderFactory(this.$this_localRenderer)));
        return Unit.INSTANCE;
    }
}
