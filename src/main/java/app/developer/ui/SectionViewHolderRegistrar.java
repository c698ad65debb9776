/*
 * Registers the view-holder factories for the configuration list by appending class-to-factory
 * pairs to the ItemList it is invoked on. Six config item kinds (array, boolean, float, spinner,
 * long, string) each get a new factory built around the listener passed at construction, so every
 * config row reports actions to one listener. GarneMexHeaderItem gets the shared
 * ItemViewHolderFactory2 instance because header holders take no listener.
 */
package app.developer.ui;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import app.developer.arrayconfig.ArrayConfigItem;
import app.zentator.GarneMexHeaderItem;
import kotlin.jvm.internal.Intrinsics;
import config.BooleanConfigItem;
import config.FloatConfigItem;
import config.LongConfigItem;
import config.SpinnerConfigItem;
import config.StringConfigItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

public final class SectionViewHolderRegistrar extends Lambda<Unit> implements Function1<ItemList, Unit> {
    public final ItemActionListener eventHandler;

    public SectionViewHolderRegistrar(ItemActionListener itemActionListener) {
        super(1);
        this.eventHandler = itemActionListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ItemList itemList) {
        ItemList itemList2 = itemList;
        Intrinsics.checkNotNullParameter(itemList2, "$this$itemViewHolderFactory");
        // Factory names do not follow the item types: BooleanConfigItem is served by
        // CardViewHolderFactory, SpinnerConfigItem by DetailViewHolderFactory, LongConfigItem by
        // BannerViewHolderFactory, and StringConfigItem by FooterViewHolderFactory.
        itemList2.items.add(new Pair(ArrayConfigItem.class, new DeveloperSectionFactory(this.eventHandler)));
        itemList2.items.add(new Pair(BooleanConfigItem.class, new CardViewHolderFactory(this.eventHandler)));
        itemList2.items.add(new Pair(FloatConfigItem.class, new PanelViewHolderFactory(this.eventHandler)));
        itemList2.items.add(new Pair(SpinnerConfigItem.class, new DetailViewHolderFactory(this.eventHandler)));
        itemList2.items.add(new Pair(LongConfigItem.class, new BannerViewHolderFactory(this.eventHandler)));
        itemList2.items.add(new Pair(StringConfigItem.class, new FooterViewHolderFactory(this.eventHandler)));
        // Headers use a shared stateless factory, so this pair is the only one not built from
        // eventHandler.
        ItemViewHolderFactory2 itemViewHolderFactory2 = ItemViewHolderFactory2.INSTANCE;
        itemList2.items.add(new Pair(GarneMexHeaderItem.class, itemViewHolderFactory2));
        return Unit.INSTANCE;
    }
}
