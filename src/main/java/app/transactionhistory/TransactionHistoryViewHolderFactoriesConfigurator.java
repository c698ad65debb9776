package app.transactionhistory;

import items.ItemActionListener;
import app.ui.items.ItemList;
import transactionhistory.DividerItem;
import transactionhistory.LoadingItem;
import transactionhistory.TransactionHistoryItem;

/**
 * Sets up the three row types of the transaction history list; rows of any other class get no
 * factory here.
 */
public final class TransactionHistoryViewHolderFactoriesConfigurator extends w00.i_2 implements v00.l_2 {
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
        // Only transaction rows need the listener, so divider and loading rows use shared
        // singletons.
        TransactionHistoryItemFactory transactionHistoryItemFactory = new TransactionHistoryItemFactory(this.listener);
        itemList.factories.add(new k00.e_2(TransactionHistoryItem.class, transactionHistoryItemFactory));
        TransactionHistoryHeaderFactory transactionHistoryHeaderFactory = TransactionHistoryHeaderFactory.INSTANCE;
        itemList.factories.add(new k00.e_2(DividerItem.class, transactionHistoryHeaderFactory));
        TransactionHistoryFooterFactory transactionHistoryFooterFactory = TransactionHistoryFooterFactory.INSTANCE;
        itemList.factories.add(new k00.e_2(LoadingItem.class, transactionHistoryFooterFactory));
        return k00.k_2.a;
    }
}
