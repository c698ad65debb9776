package bk;

import android.content.Context;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * App configuration read from resources: how payment screens are reached ("payment_info" shows
 * them inside the current activity's content, anything else starts the payment activity).
 */
public final class AppConfig {
    public final Context context;

    public AppConfig(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getPaymentNavigationMode() {
        return context.getString(R.string.levelup_payment_navigation_mode);
    }
}
