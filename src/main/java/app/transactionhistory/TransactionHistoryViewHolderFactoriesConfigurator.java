/*
 * Function run on an ItemList that adds three pairs mapping an item class to its factory, so the
 * adapter can choose a view holder by item class. TransactionHistoryItem rows get a holder wired
 * to the given listener, DividerItem rows an ErrorItemViewHolder, and LoadingItem rows a
 * LoadingItemViewHolder.
 */
package app.transactionhistory;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import transactionhistory.DividerItem;
import transactionhistory.LoadingItem;
import transactionhistory.TransactionHistoryItem;

public final class TransactionHistoryViewHolderFactoriesConfigurator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ItemActionListener listener;

    public TransactionHistoryViewHolderFactoriesConfigurator(ItemActionListener itemActionListener) {
        super(1);
        this.listener = itemActionListener;
    }

    // Registers one view holder factory per list item class.
    @Override
    public final Object invoke(Object obj) {
        ItemList itemList = (ItemList) obj;
        m2.d_2.G(itemList, "$this$itemViewHolderFactory");
        // Only the transaction row factory is created per call, because it carries the listener;
        // the other two factories are shared singletons.
        TransactionHistoryItemFactory transactionHistoryItemFactory = new TransactionHistoryItemFactory(this.listener);
        itemList.factories.add(new kotlin.Pair(TransactionHistoryItem.class, transactionHistoryItemFactory));
        TransactionHistoryHeaderFactory transactionHistoryHeaderFactory = TransactionHistoryHeaderFactory.INSTANCE;
        itemList.factories.add(new kotlin.Pair(DividerItem.class, transactionHistoryHeaderFactory));
        TransactionHistoryFooterFactory transactionHistoryFooterFactory = TransactionHistoryFooterFactory.INSTANCE;
        itemList.factories.add(new kotlin.Pair(LoadingItem.class, transactionHistoryFooterFactory));
        return kotlin.Unit.INSTANCE;
    }
}
