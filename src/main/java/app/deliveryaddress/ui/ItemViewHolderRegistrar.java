/*
 * Registers a single row type in an adapter's row-type list: AddressItem rows are built by an
 * AddressItemHolderFactory carrying this registrar's listener. DeliveryAddressViewFactory passes
 * an EventForwarder, so address row actions reach the action handler.
 */
package app.deliveryaddress.ui;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;

import ui.delivery.AddressItem;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemViewHolderRegistrar extends Lambda implements Function1 {
    public final ItemActionListener dispatcher;

    public ItemViewHolderRegistrar(ItemActionListener itemActionListener) {
        super(1);
        this.dispatcher = itemActionListener;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemList itemList = (ItemList) obj;
        Intrinsics.checkNotNullParameter(itemList, "$this$itemViewHolderFactory");
        AddressItemHolderFactory addressItemHolderFactory = new AddressItemHolderFactory(this.dispatcher);
        itemList.items.add(new Pair(AddressItem.class, addressItemHolderFactory));
        // Returns Unit; the list is changed in place.
        return Unit.INSTANCE;
    }
}
