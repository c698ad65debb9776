/*
 * Builder block that maps each item class to the factory that makes its view holders, appending
 * five class-to-factory pairs to builder.factories per invoke.
 */
package app.rewards5;

import app.image.ImageFetcher;

import app.ui.items.CardRewardDisabledItem;
import app.ui.items.CardReward1Item;
import app.ui.items.EmptyItem;
import app.ui.items.IconTableRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import app.ui.items.SpacerItem;

import kotlin.Pair;
import k00.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemBinderModule extends Lambda implements Function1 {
    /**
     * Both fields are shared by the three factories built per invoke, so card, disabled-card and
     * icon-row holders all use the same image fetcher and action listener.
     */
    public final ItemActionListener actions;
    public final ImageFetcher imageFetcher;

    public ItemBinderModule(ImageFetcher imageFetcher, ItemActionListener actions) {
        super(1);
        this.imageFetcher = imageFetcher;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object builderObject) {
        ItemList builder = (ItemList) builderObject;
        Intrinsics.checkNotNullParameter(builder, "$this$itemViewHolderFactory");
        // New factory objects are made per invoke for three classes; EmptyItem and SpacerItem use
        // shared singletons instead.
        ViewHolderFactory cardRewardFactory = new ViewHolderFactory(this.imageFetcher, this.actions);
        // Pairs are appended, not replaced: invoking twice on one builder lists each class twice.
        builder.factories.add(new Pair(CardReward1Item.class, cardRewardFactory));
        EmptyViewHolderFactory emptyFactory = EmptyViewHolderFactory.INSTANCE;
        builder.factories.add(new Pair(EmptyItem.class, emptyFactory));
        DetailViewHolderFactory detailFactory = new DetailViewHolderFactory(this.imageFetcher, this.actions);
        builder.factories.add(new Pair(CardRewardDisabledItem.class, detailFactory));
        ItemViewHolderFactory spacerFactory = ItemViewHolderFactory.INSTANCE;
        builder.factories.add(new Pair(SpacerItem.class, spacerFactory));
        RewardsItemFactory rewardsItemFactory = new RewardsItemFactory(this.imageFetcher, this.actions);
        builder.factories.add(new Pair(IconTableRowItem.class, rewardsItemFactory));
        // Unit is the builder block's result.
        return Unit.INSTANCE;
    }
}
