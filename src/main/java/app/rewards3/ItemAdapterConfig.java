/*
 * Registers one view holder factory per list item class on an ItemList, so the list adapter can
 * pick a holder by the item's class. The ImageFetcher and listener captured at construction go to
 * the factories that need them.
 */
package app.rewards3;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import app.ui.items.EmptyStateItem;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.TrackerHorizontalItem;

import app.image.ImageFetcher;

import kotlin.Pair;

import k00.Unit;

import m2.d_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemAdapterConfig extends Lambda implements Function1 {
    public final ImageFetcher dependencies;
    public final ItemActionListener listener;

    public ItemAdapterConfig(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        super(1);
        this.dependencies = imageFetcher;
        this.listener = itemActionListener;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemList itemList = (ItemList) obj;
        d_2.G(itemList, "$this$itemViewHolderFactory");
        // Factory names do not mirror item names: EmptyStateItem goes to StatusViewFactory,
        // SpacerItem to EmptyStateFactory, TableHeaderItem to SpacerFactory and
        // TrackerHorizontalItem to FooterFactory, so find and edit each pair by its item class.
        itemList.factories.add(new Pair(EmptyStateItem.class, new StatusViewFactory(this.dependencies, this.listener)));
        itemList.factories.add(new Pair(SpacerItem.class, EmptyStateFactory.INSTANCE));
        itemList.factories.add(new Pair(TableRowItemDetailed.class, new CardFactory(this.dependencies)));
        itemList.factories.add(new Pair(TableHeaderItem.class, SpacerFactory.INSTANCE));
        itemList.factories.add(new Pair(TrackerHorizontalItem.class, FooterFactory.INSTANCE));
        return Unit.INSTANCE;
    }
}
