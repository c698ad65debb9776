/*
 * Builds a TransactionHistoryViewHolder for each TransactionHistoryItem row, giving every holder
 * the same listener passed in at construction. TransactionHistoryViewBinder sets that listener to
 * a TransactionHistoryErrorListener, so row actions can open transaction details.
 */
package app.transactionhistory;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import items.ViewHolderFactory;
import transactionhistory.TransactionHistoryItem;
import transactionhistory.TransactionHistoryViewHolder;

public final class TransactionHistoryItemFactory implements ViewHolderFactory<TransactionHistoryItem> {
    public final ItemActionListener listener;

    public TransactionHistoryItemFactory(ItemActionListener itemActionListener) {
        this.listener = itemActionListener;
    }

    @Override
    public final ItemViewHolder<TransactionHistoryItem, ?> create(ViewGroup viewGroup) {
        m2.d_2.G(viewGroup, "it");
        return new TransactionHistoryViewHolder(viewGroup, this.listener);
    }
}
