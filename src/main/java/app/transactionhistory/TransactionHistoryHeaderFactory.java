/*
 * Stateless singleton factory that builds an ErrorItemViewHolder for DividerItem rows.
 * TransactionHistoryViewHolderFactoriesConfigurator registers it under DividerItem.class, so
 * divider rows render through that holder.
 */
package app.transactionhistory;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import items.ViewHolderFactory;
import transactionhistory.DividerItem;
import transactionhistory.ErrorItemViewHolder;

public final class TransactionHistoryHeaderFactory implements ViewHolderFactory<DividerItem> {
    public static final TransactionHistoryHeaderFactory INSTANCE = new TransactionHistoryHeaderFactory();

    @Override
    public final ItemViewHolder<DividerItem, ?> create(ViewGroup viewGroup) {
        m2.d_2.G(viewGroup, "it");
        return new ErrorItemViewHolder(viewGroup);
    }
}
