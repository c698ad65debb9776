/*
 * Fills an ItemList with pairs that map each row item class to the factory that builds its view
 * holder. TelteRexViewBinder passes this builder to ResultMapper.map to get the adapter's
 * ItemViewFactory. The image fetcher and event handler given to the constructor are shared by the
 * three factories that need them. The header and divider factories are singletons that use
 * neither.
 */
package ui.screen.telterex;

import app.image.ImageFetcher;

import app.ui.items.ActionRowItem;
import app.ui.items.DetailRowItem;
import app.ui.items.DividerItem;
import app.ui.items.EmptyStateItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import app.ui.items.TableHeaderItem;

import kotlin.Pair;

import core.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class TelteRexItemsBuilder extends Lambda implements Function1 {

    public final ImageFetcher dependencies;
    public final ItemActionListener eventHandler;

    @Override
    public final Object invoke(Object obj) {
        ItemList itemList = (ItemList) obj;
        // The receiver list must be non-null.
        Intrinsics.checkNotNullParameter(itemList, "$this$itemViewHolderFactory");
        TitleItemFactory titleItemFactory = TitleItemFactory.INSTANCE;
        itemList.items.add(new Pair(TableHeaderItem.class, titleItemFactory));
        DividerItemFactory dividerItemFactory = DividerItemFactory.INSTANCE;
        itemList.items.add(new Pair(DividerItem.class, dividerItemFactory));
        // Each invoke creates new factories for these three row types, and all of them hold the
        // same fetcher and handler.
        PaymentMethodItemFactory paymentMethodItemFactory = new PaymentMethodItemFactory(this.dependencies, eventHandler);
        itemList.items.add(new Pair(ActionRowItem.class, paymentMethodItemFactory));
        ReceiptItemFactory receiptItemFactory = new ReceiptItemFactory(this.dependencies, eventHandler);
        itemList.items.add(new Pair(DetailRowItem.class, receiptItemFactory));
        CardItemFactory cardItemFactory = new CardItemFactory(this.dependencies, eventHandler);
        itemList.items.add(new Pair(EmptyStateItem.class, cardItemFactory));
        // The only effect is the five pairs appended to the list.
        return Unit.INSTANCE;
    }

    public TelteRexItemsBuilder(ImageFetcher imageFetcher, ItemActionListener eventHandler) {
        super(1);
        this.dependencies = imageFetcher;
        this.eventHandler = eventHandler;
    }
}
