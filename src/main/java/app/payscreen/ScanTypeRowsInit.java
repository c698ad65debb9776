/*
 * Fills an ItemList for the scan type picker with two factories, one for table headers and one for
 * action rows. ScanTypeViewBinder builds it with a PresenterEventListener as the listener, so
 * action rows created here receive a listener built around the picker's ListenerHolder.
 */
package app.payscreen;

import app.image.ImageFetcher;
import app.ui.items.ActionRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import app.ui.items.TableHeaderItem;

public final class ScanTypeRowsInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ImageFetcher $repository;
    public final ItemActionListener $listener;

    public ScanTypeRowsInit(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        super(1);
        this.$repository = imageFetcher;
        this.$listener = itemActionListener;
    }

    @Override
    public final Object invoke(Object itemListObject) {
        ItemList itemList = (ItemList) itemListObject;
        m2.d_2.G(itemList, "$this$itemViewHolderFactory");
        // The header factory is used through its static INSTANCE and receives neither the fetcher
        // nor the listener.
        TableHeaderRowFactory tableHeaderRowFactory = TableHeaderRowFactory.INSTANCE;
        itemList.factories.add(new kotlin.Pair(TableHeaderItem.class, tableHeaderRowFactory));
        ImageFetcher imageFetcher = this.$repository;
        ItemActionListener itemActionListener = this.$listener;
        // Action rows here use AccountRowFactory, which is a TableRowViewHolder factory like the
        // ones on the pay screen.
        AccountRowFactory accountRowFactory = new AccountRowFactory(imageFetcher, itemActionListener);
        itemList.factories.add(new kotlin.Pair(ActionRowItem.class, accountRowFactory));
        return kotlin.Unit.INSTANCE;
    }
}
