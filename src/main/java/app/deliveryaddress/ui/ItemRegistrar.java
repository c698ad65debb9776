/*
 * Fills an adapter's row-type list with three pairs mapping a row class to its holder factory:
 * attribution rows, empty rows shown by the error holder, and place rows. Only place rows get the
 * listener, so only their actions reach it; DeliveryAddressViewFactory supplies a
 * NavigationForwarder here.
 */
package app.deliveryaddress.ui;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;

import ui.delivery.EmptyItem;
import ui.delivery.PlaceItem;
import ui.delivery.GoogleAttributionHolder;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRegistrar extends Lambda implements Function1 {
    public final ItemActionListener dispatcher;

    public ItemRegistrar(ItemActionListener itemActionListener) {
        super(1);
        this.dispatcher = itemActionListener;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemList itemList = (ItemList) obj;
        Intrinsics.checkNotNullParameter(itemList, "$this$itemViewHolderFactory");
        SummaryViewHolderFactory summaryViewHolderFactory = SummaryViewHolderFactory.INSTANCE;
        itemList.items.add(new Pair(GoogleAttributionHolder.GoogleAttributionItem.class, summaryViewHolderFactory));
        AddressViewHolderFactory addressViewHolderFactory = AddressViewHolderFactory.INSTANCE;
        itemList.items.add(new Pair(EmptyItem.class, addressViewHolderFactory));
        // A new factory per invocation carries this registrar's listener; the other two factories
        // are stateless singletons.
        ItemViewHolderFactory itemViewHolderFactory = new ItemViewHolderFactory(this.dispatcher);
        itemList.items.add(new Pair(PlaceItem.class, itemViewHolderFactory));
        return Unit.INSTANCE;
    }
}
