/*
 * Fills an ItemList's factories with one (item class, view holder factory) pair for each of five
 * row types: image, spacer, header, card text and detailed rows. The image fetcher and action
 * listener given at construction go to the factories that need them, while the spacer and header
 * factories are shared singletons. ViewBinderFactory passes an instance of this class to
 * itemViewHolderFactory to build the list adapter.
 */
package app.contentfeed;

import app.image.ImageFetcher;
import app.ui.items.ImageItem1;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowCardTextItem;
import app.ui.items.TableRowItemDetailed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import lang.Unit;

/**
 * Registers a view holder factory for every item type of the list.
 */
public final class FeedAdapterConfig extends Lambda implements Function1 {
    public final ImageFetcher itemStore;
    public final ItemActionListener actionListener;

    public FeedAdapterConfig(ImageFetcher itemStore, ItemActionListener actionListener){
        super(1);
        this.itemStore=itemStore;this.actionListener=actionListener;
    }

    @Override
    public final Object invoke(Object var1){
        ItemList $this$itemViewHolderFactory=(ItemList)var1;
        // Pairs are appended in this order to the existing list, and no check is made here for an
        // item class that is already present.
        $this$itemViewHolderFactory.factories.add(new Pair(ImageItem1.class,new ItemViewHolderFactory(this.itemStore,actionListener)));$this$itemViewHolderFactory.factories.add(new Pair(SpacerItem.class,ProgressViewHolderFactory.INSTANCE));$this$itemViewHolderFactory.factories.add(new Pair(TableHeaderItem.class,EmptyViewHolderFactory.INSTANCE));$this$itemViewHolderFactory.factories.add(new Pair(TableRowCardTextItem.class,new ButtonViewHolderFactory(actionListener)));$this$itemViewHolderFactory.factories.add(new Pair(TableRowItemDetailed.class,new CardViewHolderFactory(this.itemStore,actionListener)));
        return Unit.INSTANCE;
    }

}
