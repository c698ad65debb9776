/*
 * Kotlin function applied to an ItemList to register the alert banner item type. The listener and
 * fetcher given at construction are handed on to the view holder factory it adds.
 */
package app.home4;

import app.image.ImageFetcher;
import app.ui.items.AlertInsetBannerItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import app.ui.items.ViewHolderFactory;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers a `ViewHolderFactory` for `AlertInsetBannerItem` in the given `ItemList`.  The factory
 * uses the given `ItemActionListener` and `ImageFetcher`.
 */
public final class HomeItemRegistrar extends Lambda implements Function1 {

    public final ItemActionListener eventHandler;
    public final ImageFetcher repository;

    public HomeItemRegistrar(ItemActionListener eventHandler, ImageFetcher repository) {
        super(1);
        this.eventHandler = eventHandler;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument must be an ItemList, or this cast throws ClassCastException.
        ItemList itemList = (ItemList) it;
        ViewHolderFactory factory = new HomeCardViewHolderFactory(this.eventHandler, this.repository);
        // Adds one pair per invoke. The pair links AlertInsetBannerItem to a new
        // HomeCardViewHolderFactory that carries this registrar's listener and fetcher.
        itemList.items.add(new Pair(AlertInsetBannerItem.class, factory));
        return Unit.INSTANCE;
    }
}
