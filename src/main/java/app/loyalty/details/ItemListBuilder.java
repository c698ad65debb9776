/*
 * Fills an ItemList registry for the rows inside a punch-card item;
 * LoyaltyDetailsViewHolderFactory builds one per view holder and passes it to ResultMapper.build.
 * Each invoke appends two item-class-to-factory pairs, one for ImageItem and one for SpacerItem.
 */
package app.loyalty.details;

import app.image.ImageFetcher;

import app.ui.items.ImageItem;
import app.ui.items.ItemList;
import app.ui.items.SpacerItem;

import kotlin.Pair;
import k00.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemListBuilder extends Lambda implements Function1 {
    public final ImageFetcher imageLoader;

    public ItemListBuilder(ImageFetcher imageFetcher) {
        super(1);
        this.imageLoader = imageFetcher;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemList itemList = (ItemList) obj;
        Intrinsics.checkNotNullParameter(itemList, "$this$itemViewHolderFactory");
        // A new HeaderViewHolderFactory is made on each invoke, but all of them share the
        // ImageFetcher captured at construction.
        itemList.items.add(new Pair(ImageItem.class, new HeaderViewHolderFactory(this.imageLoader)));
        itemList.items.add(new Pair(SpacerItem.class, ProgressViewHolderFactory.INSTANCE));
        return Unit.INSTANCE;
    }
}
