/*
 * Runs against an ItemList and appends one pair to its factories list for each of six item
 * classes, pairing the class with the view holder factory that renders it. The action listener and
 * image fetcher given to the constructor are handed to whichever factories take them, so every
 * registered factory reports to the same listener. The spacer entry reuses a shared factory
 * instance instead of creating a new one.
 */
package app.contentfeed.di;

import app.image.ImageFetcher;
import app.ui.items.AlertInsetBannerItem;
import app.ui.items.CardButtonGroup;
import app.ui.items.ImageItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import app.ui.items.SpacerItem;
import app.ui.items.TableRowCardTextItem;
import app.ui.items.TableRowItemDetailed;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the view holder factory for each content feed item type.
 */
public final class ContentFeedItemFactory extends Lambda implements Function1 {
    /**
     * Passed to every factory built here except the shared spacer factory.
     */
    public final ItemActionListener actionListener;
    /**
     * Image fetcher shared by the factories that take one, namely the card, image and detailed-row
     * factories.
     */
    public final ImageFetcher configProvider;

    @Override
    public final Object invoke(Object o) {
        ItemList itemList = (ItemList) o;
        m2.d_2.G(itemList, "$this$itemViewHolderFactory");
        CardViewHolderFactory cardFactory = new CardViewHolderFactory(this.actionListener, configProvider);
        // Pairs are appended in order with no duplicate check, so calling this twice on one
        // ItemList registers every class twice.
        itemList.factories.add(new Pair(AlertInsetBannerItem.class, cardFactory));
        ActionViewHolderFactory actionFactory = new ActionViewHolderFactory(this.actionListener);
        itemList.factories.add(new Pair(CardButtonGroup.class, actionFactory));
        ItemListViewHolderFactory itemListFactory = new ItemListViewHolderFactory(configProvider, this.actionListener);
        itemList.factories.add(new Pair(ImageItem.class, itemListFactory));
        SkeletonViewHolderFactory skeletonFactory = SkeletonViewHolderFactory.INSTANCE;
        itemList.factories.add(new Pair(SpacerItem.class, skeletonFactory));
        ProgressViewHolderFactory progressFactory = new ProgressViewHolderFactory(this.actionListener);
        itemList.factories.add(new Pair(TableRowCardTextItem.class, progressFactory));
        HeaderViewHolderFactory headerFactory = new HeaderViewHolderFactory(configProvider, this.actionListener);
        itemList.factories.add(new Pair(TableRowItemDetailed.class, headerFactory));
        // The work is the side effect on itemList, so the function returns Unit.
        return Unit.INSTANCE;
    }

    public ContentFeedItemFactory(ItemActionListener actionListener, ImageFetcher configProvider) {
        super(1);
        this.actionListener = actionListener;
        this.configProvider = configProvider;
    }
}
