/*
 * Stateless singleton factory that builds the view holder for LoadingItem rows inside the given
 * parent. TransactionHistoryViewHolderFactoriesConfigurator registers it under LoadingItem.class.
 */
package app.transactionhistory;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import items.ViewHolderFactory;
import transactionhistory.LoadingItem;
import transactionhistory.LoadingItemViewHolder;

public final class TransactionHistoryFooterFactory implements ViewHolderFactory<LoadingItem> {
    public static final TransactionHistoryFooterFactory INSTANCE = new TransactionHistoryFooterFactory();

    @Override
    public final ItemViewHolder<LoadingItem, ?> create(ViewGroup viewGroup) {
        m2.d_2.G(viewGroup, "it");
        return new LoadingItemViewHolder(viewGroup);
    }
}
