/*
 * Function run against an ItemList that registers which factory builds view holders for seven item
 * classes, appending one (item class, factory) pair per class to the list's items in a fixed
 * order. Factories that need the action listener or image fetcher get the values captured at
 * construction. SpacerItemFactoryB and EmptyViewHolderFactory are shared single instances. It
 * returns Unit, as a one-argument Kotlin function.
 */
package feed.delegates;

import kotlin.jvm.functions.Function1;

import app.image.ImageFetcher;

import kotlin.jvm.internal.Lambda;

import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.AlertInsetBannerItem;
import app.ui.items.ControlTipSelectorRowItem;
import app.ui.items.DetailRowItem;
import app.ui.items.ImageItem1;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;

import runtime.Intrinsics;

import kotlin.Pair;
import stdlib.Unit;

public final class ShowcaseFactoryRegistration extends Lambda implements Function1 {
    public final ImageFetcher palette;

    public final ItemActionListener bindings;

    @Override
    public final Object invoke(Object receiver) {
        ItemList $this$itemViewHolderFactory = (ItemList) receiver;
        Intrinsics.checkNotNullParameter($this$itemViewHolderFactory, "$this$itemViewHolderFactory");
        // Constructor argument orders differ between factories. ContentItemFactory takes bindings
        // first, while ImageFetcherItemFactoryC and TextItemHolderFactory take palette first.
        ContentItemFactory contentItemFactory = new ContentItemFactory(this.bindings, palette);
        // Pairs are only appended: nothing here checks whether a class is already registered, so
        // running this twice on one list adds every pair again.
        $this$itemViewHolderFactory.items.add(new Pair(AlertInsetBannerItem.class, contentItemFactory));
        FooterItemFactory footerItemFactory = new FooterItemFactory(palette);
        $this$itemViewHolderFactory.items.add(new Pair(AlertInsetBannerErrorItem.class, footerItemFactory));
        SimpleItemFactoryB tipSelectorHolderFactory = new SimpleItemFactoryB(this.bindings);
        $this$itemViewHolderFactory.items.add(new Pair(ControlTipSelectorRowItem.class, tipSelectorHolderFactory));
        ImageFetcherItemFactoryC imageRowHolderFactory = new ImageFetcherItemFactoryC(palette, this.bindings);
        $this$itemViewHolderFactory.items.add(new Pair(ImageItem1.class, imageRowHolderFactory));
        SpacerItemFactoryB spacerHolderFactory = SpacerItemFactoryB.INSTANCE;
        $this$itemViewHolderFactory.items.add(new Pair(SpacerItem.class, spacerHolderFactory));
        EmptyViewHolderFactory emptyViewHolderFactory = EmptyViewHolderFactory.INSTANCE;
        $this$itemViewHolderFactory.items.add(new Pair(TableHeaderItem.class, emptyViewHolderFactory));
        TextItemHolderFactory textItemHolderFactory = new TextItemHolderFactory(palette, this.bindings);
        $this$itemViewHolderFactory.items.add(new Pair(DetailRowItem.class, textItemHolderFactory));
        return Unit.INSTANCE;
    }

    /**
     * super(1) declares an arity of one, the ItemList receiver. This constructor takes bindings
     * before palette.
     */
    public ShowcaseFactoryRegistration(ItemActionListener bindings, ImageFetcher palette) {
        super(1);
        this.bindings = bindings;
        this.palette = palette;
    }
}
