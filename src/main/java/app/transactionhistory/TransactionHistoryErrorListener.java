/*
 * Item action listener that opens transaction details for a tapped transaction row by sending a
 * TransactionDetailsDestination through the navigator's router. TransactionHistoryViewBinder
 * builds it around a navigator resolved with the fragment's host activity and hands it to the row
 * factory.
 */
package app.transactionhistory;

import app.ui.items.ItemAction;
import items.ItemActionListener;
import app.ui.items.ListItem;
import transactionhistory.TransactionHistoryItem;
import transactionhistorynavigation.TransactionHistoryNavigator;
import transactionhistoryrouting.TransactionDetailsDestination;

public final class TransactionHistoryErrorListener implements ItemActionListener {
    public final TransactionHistoryNavigator navigator;

    public TransactionHistoryErrorListener(TransactionHistoryNavigator navigator) {
        this.navigator = navigator;
    }

    // Only actions on transaction rows lead anywhere; others are ignored.
    @Override
    public final void onAction(ItemAction itemAction) {
        ListItem item = itemAction.item;
        if (item instanceof TransactionHistoryItem) {
            // The destination carries the whole transaction object taken from the row.
            this.navigator.router.navigate(new TransactionDetailsDestination(((TransactionHistoryItem) item).transaction));
        }
    }
}
