/*
 * Reads the settings screen's layout choices from a SettingsStorage once, at construction, into
 * final fields: five ordered lists of string and boolean pairs, and seven visibility flags. The
 * nested SettingsKeys holds one descriptor per field, each pairing a storage key with a resource
 * default. The constructor passes each descriptor to the SettingsStorage.Defaults helpers to get
 * its value. The flags are primitives copied at that moment, so only a new instance reflects later
 * storage changes.
 */
package app.settings2;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.List;

import settings.BooleanSetting;
import settings.ListSetting;
import settings.Setting;
import settings.SettingsStorage;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class SettingsVisibility {
    /**
     * Each list is read through getOrder from the SettingsKeys order setting of the same name.
     */
    public final List<Pair<String, Boolean>> giveAndGetOrder;
    public final List<Pair<String, Boolean>> helpOrder;
    public final List<Pair<String, Boolean>> transactionsOrder;
    public final List<Pair<String, Boolean>> sectionOrder;
    public final List<Pair<String, Boolean>> securityOrder;
    /**
     * Each flag is read through getBoolean from the SettingsKeys boolean setting of the same name.
     */
    public final boolean showHeaderIcon;
    public final boolean showPoweredBy;
    public final boolean showRewardStatus;
    public final boolean showSettings;
    public final boolean showHeaders;
    public final boolean showItemIcons;
    public final boolean showSocialMedia;

    public SettingsVisibility(SettingsStorage storage) {
        // A null storage fails here with an exception naming the parameter, before any setting is
        // read.
        Intrinsics.checkNotNullParameter(storage, "storage");
        // The first use of SettingsKeys here runs its static initialization, so every descriptor
        // exists before this first read.
        giveAndGetOrder = SettingsStorage.Defaults.getOrder(storage, SettingsKeys.giveAndGetOrder, null, 2, null);
        helpOrder = SettingsStorage.Defaults.getOrder(storage, SettingsKeys.helpOrder, null, 2, null);
        transactionsOrder = SettingsStorage.Defaults.getOrder(storage, SettingsKeys.transactionsOrder, null, 2, null);
        sectionOrder = SettingsStorage.Defaults.getOrder(storage, SettingsKeys.sectionOrder, null, 2, null);
        securityOrder = SettingsStorage.Defaults.getOrder(storage, SettingsKeys.securityOrder, null, 2, null);
        showHeaderIcon = SettingsStorage.Defaults.getBoolean(storage, SettingsKeys.showHeaderIcon, false, 2, null);
        showPoweredBy = SettingsStorage.Defaults.getBoolean(storage, SettingsKeys.showPoweredBy, false, 2, null);
        showRewardStatus = SettingsStorage.Defaults.getBoolean(storage, SettingsKeys.showRewardStatus, false, 2, null);
        showSettings = SettingsStorage.Defaults.getBoolean(storage, SettingsKeys.showSettings, false, 2, null);
        showHeaders = SettingsStorage.Defaults.getBoolean(storage, SettingsKeys.showHeaders, false, 2, null);
        showItemIcons = SettingsStorage.Defaults.getBoolean(storage, SettingsKeys.showItemIcons, false, 2, null);
        showSocialMedia = SettingsStorage.Defaults.getBoolean(storage, SettingsKeys.showSocialMedia, false, 2, null);
    }

    /* Storage keys of the settings screen options, with their resource defaults. */
    public static final class SettingsKeys extends Setting {
        /**
         * Static fields initialize in textual order, so this line must stay above the settings.
         * Each factory call below receives this instance as its owner, and moving the line down
         * would hand them null.
         */
        public static final SettingsKeys instance = new SettingsKeys();
        /**
         * The string is the key the value is stored under, and the R.bool resource supplies the
         * default; the six flags below follow the same pattern.
         */
        public static final BooleanSetting showHeaderIcon = Setting.booleanSetting(SettingsKeys.instance, "show_header_icon", R.bool.levelup_enable_settings_header_icon, false, false, 12, null);
        public static final BooleanSetting showPoweredBy = Setting.booleanSetting(SettingsKeys.instance, "show_powered_by", R.bool.levelup_enable_settings_powered_by_levelup, false, false, 12, null);
        public static final BooleanSetting showRewardStatus = Setting.booleanSetting(SettingsKeys.instance, "show_reward_status", R.bool.levelup_enable_settings_reward_status, false, false, 12, null);
        public static final BooleanSetting showSettings = Setting.booleanSetting(SettingsKeys.instance, "show_settings", R.bool.enable_settings, false, false, 12, null);
        public static final BooleanSetting showHeaders = Setting.booleanSetting(SettingsKeys.instance, "show_headers", R.bool.levelup_enable_settings_item_headers, false, false, 12, null);
        public static final BooleanSetting showItemIcons = Setting.booleanSetting(SettingsKeys.instance, "show_item_icons", R.bool.levelup_enable_settings_item_icon, false, false, 12, null);
        public static final BooleanSetting showSocialMedia = Setting.booleanSetting(SettingsKeys.instance, "show_social_media", R.bool.levelup_enable_settings_social_media, false, false, 12, null);
        /**
         * Order settings take an order array resource followed by a show array resource.
         */
        public static final ListSetting giveAndGetOrder = Setting.orderSetting(SettingsKeys.instance, "give_and_get_order", R.array.levelup_settings_give_and_get_items_order, R.array.levelup_settings_give_and_get_items_show, false, 8, null);
        public static final ListSetting helpOrder = Setting.orderSetting(SettingsKeys.instance, "help_order", R.array.levelup_settings_help_items_order, R.array.levelup_settings_help_items_show, false, 8, null);
        public static final ListSetting securityOrder = Setting.orderSetting(SettingsKeys.instance, "security_order", R.array.levelup_settings_security_items_order, R.array.levelup_settings_security_items_show, false, 8, null);
        public static final ListSetting transactionsOrder = Setting.orderSetting(SettingsKeys.instance, "transactions_order", R.array.levelup_settings_transaction_items_order, R.array.levelup_settings_transaction_items_show, false, 8, null);
        /**
         * This is the only order setting with no show array; it passes null in that place.
         */
        public static final ListSetting sectionOrder = Setting.orderSetting(SettingsKeys.instance, "section_order", R.array.levelup_settings_section_items_order, null, false, 12, null);
    }
}
