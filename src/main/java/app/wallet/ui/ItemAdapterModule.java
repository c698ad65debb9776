/*
 * Registers two row types into an ItemList. DetailRowItem rows get an ItemViewHolderBinder that
 * holds the image fetcher, and MultiPickerItem rows get an ItemViewHolderFactory that holds the
 * action listener. Both are added as class-to-factory pairs, and the body returns Unit.
 */
package app.wallet.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import app.image.ImageFetcher;
import app.ui.items.DetailRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import app.ui.items.MultiPickerItem;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import stdlib.Unit;

public final class ItemAdapterModule extends Lambda implements Function1 {
    public final ImageFetcher fetcher;
    public final ItemActionListener recycler;

    public ItemAdapterModule(ImageFetcher fetcher, ItemActionListener recycler) {
        super(1);
        this.fetcher = fetcher;
        this.recycler = recycler;
    }

    @Override
    public final Object invoke(Object p1) {
        ItemList itemList = (ItemList) p1;
        Intrinsics.checkNotNullParameter(itemList, "$this$itemViewHolderFactory");
        ItemViewHolderBinder detailRowFactory = new ItemViewHolderBinder(this.fetcher);
        // The item class is the key paired with its factory; DetailRowItem is added first and
        // MultiPickerItem second.
        itemList.items.add(new Pair(DetailRowItem.class, detailRowFactory));
        ItemViewHolderFactory multiPickerFactory = new ItemViewHolderFactory(this.recycler);
        itemList.items.add(new Pair(MultiPickerItem.class, multiPickerFactory));
        return Unit.INSTANCE;
    }
}
