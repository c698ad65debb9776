/*
 * Registers on an ItemList receiver which view holder factory handles each of the seven item
 * classes shown in the order confirmation list. ViewBinderFactory builds one of these per binder,
 * with the scoped image fetcher and a ModuleEventForwarder, and passes it to ResultMapper.build to
 * get the adapter's view factory. Factories without state are shared singletons; those that need
 * the fetcher or the listener are built fresh on every invocation.
 */
package app.orderconfirmation2;

import app.image.ImageFetcher;
import app.ui.items.DetailedTableRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowItem4;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.TrackerHorizontalItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import lang.Unit;
import runtime.Intrinsics;
import ui.items.EmptyItem;

public final class ItemViewHolderFactoryList extends Lambda implements Function1 {
    public final ImageFetcher repository;
    public final ItemActionListener eventListener;

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for anything that is not an ItemList.
        ItemList itemList = (ItemList) o;
        Intrinsics.checkNotNullParameter(itemList, "$this$itemViewHolderFactory");
        RatingItemViewHolderFactory ratingitemViewHolderFactory = RatingItemViewHolderFactory.INSTANCE;
        // Each call appends pairs to items and never checks for a class already present, so
        // invoking it twice on one list registers every class twice.
        itemList.items.add(new Pair(EmptyItem.class, ratingitemViewHolderFactory));

        ImageItemViewHolderFactory imageItemViewHolderFactory = ImageItemViewHolderFactory.INSTANCE;
        itemList.items.add(new Pair(SpacerItem.class, imageItemViewHolderFactory));

        ItemViewHolderFactory itemViewHolderFactory = new ItemViewHolderFactory(this.repository, this.eventListener);
        itemList.items.add(new Pair(TableHeaderItem.class, itemViewHolderFactory));

        TextItemViewHolderFactory textItemViewHolderFactory = TextItemViewHolderFactory.INSTANCE;
        itemList.items.add(new Pair(TableRowItem4.class, textItemViewHolderFactory));

        ButtonItemViewHolderFactory buttonItemViewHolderFactory = new ButtonItemViewHolderFactory(this.repository);
        itemList.items.add(new Pair(DetailedTableRowItem.class, buttonItemViewHolderFactory));

        ListItemViewHolderFactory listItemViewHolderFactory = new ListItemViewHolderFactory(this.repository, this.eventListener);
        itemList.items.add(new Pair(TableRowItemDetailed.class, listItemViewHolderFactory));

        SpacerItemViewHolderFactory spacerItemViewHolderFactory = SpacerItemViewHolderFactory.INSTANCE;
        itemList.items.add(new Pair(TrackerHorizontalItem.class, spacerItemViewHolderFactory));
        // Returns Unit only to satisfy Function1; the work is the side effect on the list.
        return Unit.INSTANCE;
    }

    public ItemViewHolderFactoryList( ImageFetcher repository, ItemActionListener eventListener) {
        super(1);
        this.repository = repository;
        this.eventListener = eventListener;
    }


}
