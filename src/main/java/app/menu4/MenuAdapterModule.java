/*
 * Fills an ItemList's factory registry with one pair per menu row type, each pairing the item
 * class with the factory that builds its view holder. The four factories whose rows load images or
 * report actions are built fresh around the fetcher and listener held here. The notice and empty
 * rows reuse the shared singleton factories instead. It runs as a one-argument Kotlin lambda whose
 * receiver is the ItemList.
 */
package app.menu4;

import app.image.ImageFetcher;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;

import app.ixletra.menu.MenuItemViewState;
import app.ixletra.menu.MenuCategoryItem;
import app.ixletra.menu.MenuCategoryGroupItem;
import app.ixletra.menu.MenuNoticeItem;
import app.menu.EmptyMenuItem;
import app.ixletra.menu.SuggestedOrderItem;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Registers the view holder factories for the menu list items.
 */
public final class MenuAdapterModule extends Lambda implements Function1 {

    /**
     * Loads item images
     */
    public final ImageFetcher adapterFactory;
    /**
     * Master action listener
     */
    public final ItemActionListener actionHandler;

    public MenuAdapterModule(final ImageFetcher adapterFactory,
                             final ItemActionListener actionHandler) {
        // Arity 1 matches Function1; invoke takes the ItemList as its only argument.
        super(1);
        this.adapterFactory = adapterFactory;
        this.actionHandler = actionHandler;
    }

    @Override
    public Object invoke(Object o) {
        final ItemList itemList = (ItemList) o;
        Intrinsics.checkNotNullParameter(itemList, "$this$itemViewHolderFactory");
        itemList.factories.add(new Pair(MenuItemViewState.class,
                new MenuItemViewHolderFactory(adapterFactory, actionHandler)));

        itemList.factories.add(new Pair(MenuCategoryItem.class,
                new ItemConfigViewHolderFactory(adapterFactory, actionHandler)));

        itemList.factories.add(new Pair(MenuCategoryGroupItem.class,
                new CategoryViewHolderFactory(adapterFactory, actionHandler)));

        itemList.factories.add(new Pair(MenuNoticeItem.class,
                HeaderViewHolderFactory.INSTANCE));

        // Empty menu items are drawn with the past-order shimmer holder that
        // SpacerViewHolderFactory returns.
        itemList.factories.add(new Pair(EmptyMenuItem.class,
                SpacerViewHolderFactory.INSTANCE));

        itemList.factories.add(new Pair(SuggestedOrderItem.class,
                new SuggestedOrderViewHolderFactory(adapterFactory, actionHandler)));

        // Returns Unit because the Kotlin lambda type expects a value.
        return Unit.INSTANCE;
    }
}
