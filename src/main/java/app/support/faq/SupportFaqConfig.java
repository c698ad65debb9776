/*
 * Reads the support FAQ options from a SettingsStorage once, in the constructor, and keeps them as
 * final fields. Each option is declared in the nested Settings object with a storage key and a
 * resource id. The constructor looks each option up through the storage's default-argument
 * helpers. A blank URL prefix becomes null, and the hide flag is inverted into two show flags.
 * FaqKeys exposes the same Settings instance under another name.
 */
package app.support.faq;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import settings.BooleanSetting;
import settings.Setting;
import settings.SettingsStorage;
import settings.StringSetting;

/**
 * Configuration of support FAQ.
 */
public final class SupportFaqConfig {

    public final boolean allowExternalBrowserUrls;

    public final String internalUrlPrefix;

    // True unless the phone button is configured to be hidden.
    public final boolean showPhoneButton;
    /** showPhoneButton under the name the contact lookup (RxLambda kind 14) reads. */
    public final boolean showSupportPhone;

    public SupportFaqConfig(final SettingsStorage storage) {
        m2.d_2.G(storage, "storage");

        allowExternalBrowserUrls = SettingsStorage.DefaultImpls.getBoolean$default(storage,
                Settings.allowExternalBrowserUrlsSetting, false, 2, null);

        final String prefix = SettingsStorage.DefaultImpls.getString$default(storage,
                Settings.internalUrlPrefixSetting, null, 2, null);
        // A blank or whitespace-only prefix is stored as null, so readers test for null rather
        // than for emptiness.
        internalUrlPrefix = kotlin.text.StringsKt.isBlank(prefix) ? null : prefix;

        // The flag is inverted, so a stored hide_phone_button of true gives showPhoneButton false.
        showPhoneButton = !SettingsStorage.DefaultImpls.getBoolean$default(storage,
                Settings.hidePhoneButtonSetting, false, 2, null);
        showSupportPhone = showPhoneButton;
    }

    /**
     * INSTANCE is declared first, so it exists before the static setting fields below are
     * initialised; each of those fields passes it as its owner.
     */
    public static final class Settings extends Setting {

        /**
         * Shared instance of these settings.
         */
        public static final Settings INSTANCE = new Settings();

        /**
         * This setting is stored under the key allow_external_browser_urls and is paired with a
         * boolean resource.
         */
        public static final BooleanSetting allowExternalBrowserUrlsSetting =
                booleanSetting$default(INSTANCE,
                        "allow_external_browser_urls",
                        R.bool.levelup_enable_support_faq_allow_external_browser_urls,
                        false, false, 12, null);

        public static final BooleanSetting hidePhoneButtonSetting =
                booleanSetting$default(INSTANCE,
                      "hide_phone_button",
                      R.bool.levelup_enable_support_faq_hide_phone_button,
                      false, false, 12, null);

        /**
         * The string resource holding the internal URL prefix.
         */
        public static final StringSetting internalUrlPrefixSetting =
                stringSetting$default(INSTANCE,
                        "internal_url_prefix",
                        R.string.levelup_configuration_support_faq_internal_url_prefix,
                        null, false, 12, null);
    }

    /** The FAQ settings under the name the configuration editor reads. */
    public static final class FaqKeys {
        /**
         * This is the same object as Settings.INSTANCE, not a copy, so both names read the same
         * setting definitions.
         */
        public static final Settings INSTANCE = Settings.INSTANCE;
    }
}
