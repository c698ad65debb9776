package tips;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import settings.BooleanSetting;
import settings.IntSetting;
import settings.Setting;
import settings.SettingsStorage;

/**
 * The pay screen's (QR code) tip settings, read once from the settings storage when created:
 * whether tipping is on, whether the tip is asked before or after payment, whether amounts are
 * percents, whether the tip selector shows, the preselected tip and whether card scanning is on.
 */
public final class TipSettings {
    public final boolean tipEnabled;
    /** Same as tipEnabled, under the name the QR code screen reads. */
    public final boolean tippingEnabled;
    public final boolean tipFirst;
    public final boolean tipAfterPayment;
    public final boolean usePercentage;
    /** Same as usePercentage, under the names the QR code pages and the custom tip keypad read. */
    public final boolean usePercentageTips;
    public final boolean isPercentage;
    public final boolean showTipSelector;
    public final int defaultTip;
    public final boolean cardScanEnabled;

    public TipSettings(SettingsStorage storage) {
        m2.d_2.G(storage, "storage");
        this.tipEnabled = storage.getBoolean(Keys.TIP_ENABLED);
        this.tippingEnabled = this.tipEnabled;
        this.tipFirst = storage.getBoolean(Keys.TIP_FIRST);
        this.tipAfterPayment = storage.getBoolean(Keys.TIP_AFTER_PAYMENT);
        this.usePercentage = storage.getBoolean(Keys.USE_PERCENTAGE);
        this.usePercentageTips = this.usePercentage;
        this.isPercentage = this.usePercentage;
        this.showTipSelector = storage.getBoolean(Keys.SHOW_TIP_SELECTOR);
        this.defaultTip = storage.getInt(Keys.DEFAULT_TIP, 0);
        this.cardScanEnabled = storage.getBoolean(Keys.CARD_SCAN_ENABLED);
    }

    public static final class Keys extends Setting {
        public static final Keys INSTANCE = new Keys();
        public static final BooleanSetting TIP_ENABLED = INSTANCE.booleanSetting("pay_screen_tip_enabled", R.bool.levelup_tip_enabled, false, false);
        public static final BooleanSetting TIP_FIRST = INSTANCE.booleanSetting("pay_screen_tip_first", R.bool.levelup_tip_first, false, false);
        public static final BooleanSetting TIP_AFTER_PAYMENT = INSTANCE.booleanSetting("pay_screen_tip_after_payment", R.bool.levelup_tip_after_payment, false, false);
        public static final BooleanSetting USE_PERCENTAGE = INSTANCE.booleanSetting("pay_screen_tip_use_percentage", R.bool.levelup_tip_use_percentage, false, false);
        public static final BooleanSetting SHOW_TIP_SELECTOR = INSTANCE.booleanSetting("pay_screen_tip_show_selector", R.bool.levelup_tip_show_selector, false, false);
        public static final IntSetting DEFAULT_TIP = INSTANCE.intSetting("pay_screen_tip_default", R.integer.levelup_tip_default, false);
        public static final BooleanSetting CARD_SCAN_ENABLED = INSTANCE.booleanSetting("pay_screen_card_scan_enabled", R.bool.levelup_card_scan_enabled, false, false);
    }
}
