package config;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import kotlin.jvm.internal.Intrinsics;

import settings.BooleanSetting;
import settings.Setting;
import settings.SettingsStorage;

/**
 * Wallet settings, read once from the settings storage when created: whether the wallet offers a
 * preloaded balance (add funds, auto reload).
 */
public final class WalletConfiguration {
    public final boolean preloadEnabled;

    public WalletConfiguration(SettingsStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.preloadEnabled = storage.getBoolean(Keys.PRELOAD_ENABLED);
    }

    public static final class Keys extends Setting {
        public static final Keys INSTANCE = new Keys();
        public static final BooleanSetting PRELOAD_ENABLED = INSTANCE.booleanSetting("wallet_preload_enabled",
                R.bool.levelup_wallet_preload_enabled, false, false);
    }
}
