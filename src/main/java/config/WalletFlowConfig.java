package config;

import android.content.Context;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Which payment flow the app runs: "wallet" (cards and stored value in the wallet screens) or
 * "payment_info" (the payment information screen), from R.string.levelup_payment_navigation_mode.
 */
public final class WalletFlowConfig {
    private final Context context;

    public WalletFlowConfig(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getFlowType() {
        return this.context.getString(R.string.levelup_payment_navigation_mode);
    }
}
