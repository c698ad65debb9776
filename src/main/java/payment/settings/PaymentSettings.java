/*
 * Reads two boolean payment flags from a SettingsStorage once at construction and keeps them as
 * final fields, so an existing instance never sees later storage changes.
 */
package payment.settings;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import kotlin.jvm.internal.Intrinsics;

import settings.BooleanSetting;
import settings.Setting;
import settings.SettingsStorage;

public final class PaymentSettings {
    public final boolean autoReloadEnabled;
    public final boolean paymentPreferenceEnabled;
    public PaymentSettings(SettingsStorage settingsStorage) {
        Intrinsics.checkNotNullParameter(settingsStorage, "storage");
        this.autoReloadEnabled = SettingsStorage.DefaultImpls.getBoolean$default(settingsStorage, Keys.AUTO_RELOAD_KEY, false, 2, null);
        this.paymentPreferenceEnabled = SettingsStorage.DefaultImpls.getBoolean$default(settingsStorage, Keys.PAYMENT_PREFERENCE_KEY, false, 2, null);
    }
    public static final class Keys extends Setting {
        /**
         * Declared before the keys because static fields initialize in order and both keys pass
         * INSTANCE; moved below them, the keys would receive null.
         */
        public static final Keys INSTANCE = new Keys();
        /**
         * Each key pairs a storage name with a bool resource id.
         */
        public static final BooleanSetting AUTO_RELOAD_KEY = Setting.booleanSetting$default(INSTANCE, "enable_auto_reload", R.bool.levelup_enable_payment_preference_selection_auto_reload, false, false, 12, null);
        public static final BooleanSetting PAYMENT_PREFERENCE_KEY = Setting.booleanSetting$default(INSTANCE, "enable_payment_preference_selection", R.bool.levelup_enable_payment_preference_selection, false, false, 12, null);
    }
}
