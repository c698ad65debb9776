package checkout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import settings.BooleanSetting;
import settings.Setting;
import settings.SettingsStorage;

/**
 * Checkout settings, read once from the settings storage when created: whether an order needs
 * the user's phone number.
 */
public final class CheckoutConfiguration {
    public final boolean requiresPhone;

    public CheckoutConfiguration(SettingsStorage storage) {
        m2.d_2.G(storage, "storage");
        this.requiresPhone = storage.getBoolean(Keys.REQUIRES_PHONE);
    }

    public final boolean getRequiresPhone() {
        return requiresPhone;
    }

    public static final class Keys extends Setting {
        public static final Keys INSTANCE = new Keys();
        public static final BooleanSetting REQUIRES_PHONE = INSTANCE.booleanSetting("checkout_requires_phone",
                R.bool.levelup_checkout_requires_phone, false, false);
    }
}
