package config;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import settings.Setting;
import settings.StringSetting;

/**
 * The app configuration settings the configuration editor lists under its app config section:
 * how payment screens are reached (read by {@code bk.AppConfig}).
 */
public final class AppConfigSettings {
    public static final class Keys extends Setting {
        public static final Keys INSTANCE = new Keys();
        public static final StringSetting PAYMENT_NAVIGATION_MODE = INSTANCE.stringSetting("payment_navigation_mode",
                R.string.levelup_payment_navigation_mode, null, false);
    }
}
