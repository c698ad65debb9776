package formatters;

import android.content.Context;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import config.Config;

/**
 * The transaction history's row settings, read from the app's resources
 * (R.bool.levelup_transaction_history_show_location).
 */
public final class TransactionHistoryFormatter extends Config {
    public TransactionHistoryFormatter(Context context) {
        super(context.getResources().getBoolean(R.bool.levelup_transaction_history_show_location));
    }
}
