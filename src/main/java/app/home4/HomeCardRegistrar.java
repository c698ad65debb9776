/*
 * Kotlin function applied to an ItemList to register the two home card types. HomeViewFactory
 * passes it to ResultMapper.toItemViewFactory. The single listener it holds is shared by both view
 * holder factories, so every card reports actions to the same navigation handler.
 */
package app.home4;

import home.HomeScreenItem;
import home.HomeScreenRewardItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import app.ui.items.ViewHolderFactory;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers `ViewHolderFactory` implementations for `HomeScreenItem` and `HomeScreenRewardItem`
 * in the given `ItemList`.
 */
public final class HomeCardRegistrar extends Lambda implements Function1 {
    public final ItemActionListener eventHandler;

    public HomeCardRegistrar(ItemActionListener eventHandler) {
        super(1);
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument must be an ItemList, or this cast throws ClassCastException.
        ItemList itemList = (ItemList) it;
        ViewHolderFactory promoFactory = new PromoCardViewHolderFactory(this.eventHandler);
        // Each pair links an item model class to the factory that makes its holders. One new pair
        // is added per class on every invoke.
        itemList.items.add(new Pair(HomeScreenItem.class, promoFactory));
        ViewHolderFactory footerFactory = new FooterCardViewHolderFactory(this.eventHandler);
        itemList.items.add(new Pair(HomeScreenRewardItem.class, footerFactory));
        return Unit.INSTANCE;
    }
}
