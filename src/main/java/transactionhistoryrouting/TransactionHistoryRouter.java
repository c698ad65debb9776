/*
 * Turns a transaction details destination into an explicit intent for the receipt screen and
 * starts it through the activity navigator, so callers hand over only the destination.
 */
package transactionhistoryrouting;

import android.content.Intent;

import com.meldelia.levelup.ui.activity.ReceiptActivity;

import navigation.NavigationRouter;
import navigator.ActivityNavigator;

/** Opens a past transaction's receipt (ReceiptActivity, for the order's uuid). */
public final class TransactionHistoryRouter implements NavigationRouter<TransactionDetailsDestination> {
    public final ActivityNavigator activityNavigator;

    public TransactionHistoryRouter(ActivityNavigator activityNavigator) {
        this.activityNavigator = activityNavigator;
    }

    @Override
    public void navigate(TransactionDetailsDestination destination) {
        // The intent's context is the navigator's activity, and the order uuid travels under the
        // receipt screen's own orderUuidExtra key, where that screen reads it.
        Intent intent = new Intent(this.activityNavigator.activity, ReceiptActivity.class)
                .putExtra(ReceiptActivity.orderUuidExtra, destination.transaction);
        this.activityNavigator.startActivity(intent);
    }
}
