/*
 * Fills an ItemList with pairs that map each list item class to the view holder factory that
 * builds its rows. All three factories get the same action listener, so actions from any row reach
 * one handler. AlleVexModule hands this block to ResultMapper.createItemViewFactory.
 */
package app.allevex;

import app.pastorders.FavoriteOrderHeaderItem;
import app.pastorders.ModalPastOrderItem;
import app.pastorders.PastOrderEmptyItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Registers the view holder factories for the favorite orders list items.
 */
public final class AlleVexAdapterModule extends Lambda implements Function1 {
    public final ItemActionListener $eventHandler;

    public AlleVexAdapterModule(ItemActionListener itemActionListener) {
        super(1);
        this.$eventHandler = itemActionListener;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemList itemList = (ItemList) obj;
        // A null receiver list throws a NullPointerException before any pair is added.
        Intrinsics.checkNotNullParameter(itemList, "$this$itemViewHolderFactory");

        // Pairs are appended in this order: header, past order, then empty item. Each item class
        // is keyed to exactly one factory.
        itemList.items.add(new Pair<>(FavoriteOrderHeaderItem.class, new FavoriteOrderHolderFactory(this.$eventHandler)));
        itemList.items.add(new Pair<>(ModalPastOrderItem.class, new ReceiptHolderFactory(this.$eventHandler)));
        itemList.items.add(new Pair<>(PastOrderEmptyItem.class, new ItemsHolderFactory(this.$eventHandler)));
        return Unit.INSTANCE;
    }
}
