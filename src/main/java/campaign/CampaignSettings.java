/*
 * Reads the campaign and rewards configuration once from a SettingsStorage into final fields,
 * using the keys declared in the nested CampaignKeys holder. Each key pairs a storage name with a
 * resource default, and the two string keys also carry a list of accepted values. The constructor
 * looks up each key in turn and turns the two representation strings into
 * CampaignRepresentationType constants by upper-casing them. Values are fixed at construction, so
 * a changed setting is only seen by a new CampaignSettings.
 */
package campaign;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

import java.util.List;
import java.util.Locale;

import settings.BooleanSetting;
import settings.ListSetting;
import settings.LongSetting;
import settings.Setting;
import settings.SettingsStorage;
import settings.StringSetting;

import kotlin.Pair;

public final class CampaignSettings {
    public final boolean claimBankingEnabled;
    public final CampaignRepresentationType campaignRepresentationType;
    public final CampaignRepresentationType loyaltyCampaignType;
    /**
     * Ordered tab entries, each a string with a boolean flag, read from the list setting stored as
     * rewards_hub_tab_order.
     */
    public final List<Pair<String, Boolean>> mineTecTabOrder;
    /**
     * Read from the key stored as show_rewards_store; the storage name differs from the field
     * name.
     */
    public final boolean showMidaTia;
    public final boolean showStatusAnimation;
    public final boolean useImageWithDensity;

    /**
     * In every lookup the trailing 2 and null follow the Kotlin default-argument convention,
     * marking the third argument as left to its default. Any failing conversion below throws out
     * of the constructor, so no partly built instance escapes.
     */
    public CampaignSettings(SettingsStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.claimBankingEnabled = SettingsStorage.DefaultImpls.getBoolean(storage, CampaignKeys.claimBankingEnabledKey, false, 2, null);
        // Read, but the value is not kept
        SettingsStorage.DefaultImpls.getLong(storage, CampaignKeys.longAnimationTimeKey, 0L, 2, null);
        // The stored name is upper-cased with the root locale and must then exactly
        // match a CampaignRepresentationType constant, or valueOf throws IllegalArgumentException.
        // For example, "visit_based_loyalty_v1" becomes "VISIT_BASED_LOYALTY_V1".
        String value = SettingsStorage.DefaultImpls.getString(storage, CampaignKeys.loyaltyCampaignTypeKey, null, 2, null);
        // Fails at once if the lookup gave null, before any upper-casing is tried.
        Intrinsics.checkNotNullParameter(value, "campaignName");
        // Locale.ROOT keeps the result independent of the device language; under a Turkish locale,
        // for example, a lower-case i would upper-case to a dotted capital and valueOf would not
        // find the constant.
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        String upperCase = value.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        this.loyaltyCampaignType = CampaignRepresentationType.valueOf(upperCase);
        // Read, but the value is not kept
        SettingsStorage.DefaultImpls.getBoolean(storage, CampaignKeys.showProgressResetsAtKey, false, 2, null);
        this.showMidaTia = SettingsStorage.DefaultImpls.getBoolean(storage, CampaignKeys.showMidaTiaKey, false, 2, null);
        this.showStatusAnimation = SettingsStorage.DefaultImpls.getBoolean(storage, CampaignKeys.showStatusAnimationKey, false, 2, null);
        // Same conversion as the loyalty type. The accepted values for this key are the three
        // status kinds listed on campaignRepresentationTypeKey.
        String value2 = SettingsStorage.DefaultImpls.getString(storage, CampaignKeys.campaignRepresentationTypeKey, null, 2, null);
        Intrinsics.checkNotNullParameter(value2, "statusType");
        Locale locale2 = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale2, "getDefault()");
        String upperCase2 = value2.toUpperCase(locale2);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(locale)");
        this.campaignRepresentationType = CampaignRepresentationType.valueOf(upperCase2);
        // Takes the list setting as stored; no conversion or check of the entries is made here.
        this.mineTecTabOrder = SettingsStorage.DefaultImpls.getFlagList(storage, CampaignKeys.mineTecTabOrderKey, null, 2, null);
        this.useImageWithDensity = SettingsStorage.DefaultImpls.getBoolean(storage, CampaignKeys.useImageWithDensityKey, false, 2, null);
    }

    /**
     * Each key is built through a static factory of Setting, with INSTANCE as owner, a storage
     * name, a resource default and, for the string keys, the accepted values. The trailing numbers
     * and null follow the same default-argument convention as the lookups.
     */
    public static final class CampaignKeys extends Setting {
        public static final CampaignKeys INSTANCE = new CampaignKeys();
        /** The same instance under the name the configuration editor reads. */
        public static final CampaignKeys instance = INSTANCE;
        /**
         * The stored text must be one of these three values; upper-casing it in the constructor
         * gives the enum constant name.
         */
        public static final StringSetting campaignRepresentationTypeKey = Setting.stringSetting(CampaignKeys.INSTANCE, "campaign_representation_type", R.string.levelup_status_campaign_representation, CollectionsKt.listOf(new String[]{"spend_based_status_v1", "spend_based_points_status_v1", "visit_based_status_v1"}), false, 8, null);
        public static final BooleanSetting claimBankingEnabledKey = Setting.booleanSetting(CampaignKeys.INSTANCE, "claim_banking_enabled", R.bool.levelup_enable_claim_banking, false, false, 12, null);
        public static final LongSetting longAnimationTimeKey = Setting.longSetting(CampaignKeys.INSTANCE, "long_animation_time", R.integer.levelup_long_animation_time, false, 4, null);
        public static final BooleanSetting useImageWithDensityKey = Setting.booleanSetting(CampaignKeys.INSTANCE, "use_image_with_density", R.bool.levelup_rewards_endpoint_image_with_density, false, false, 12, null);
        /**
         * Four accepted loyalty values, converted the same way into loyaltyCampaignType.
         */
        public static final StringSetting loyaltyCampaignTypeKey = Setting.stringSetting(CampaignKeys.INSTANCE, "loyalty_campaign_type", R.string.levelup_loyalty_campaign_representation, CollectionsKt.listOf(new String[]{"item_based_loyalty_v1", "spend_based_loyalty_v1", "spend_based_points_loyalty_v1", "visit_based_loyalty_v1"}), false, 8, null);
        public static final BooleanSetting showProgressResetsAtKey = Setting.booleanSetting(CampaignKeys.INSTANCE, "show_progress_resets_at", R.bool.levelup_enable_loyalty_progress_duration_text, false, false, 12, null);
        public static final BooleanSetting showMidaTiaKey = Setting.booleanSetting(CampaignKeys.INSTANCE, "show_rewards_store", R.bool.levelup_enable_rewards_store, false, false, 12, null);
        public static final BooleanSetting showStatusAnimationKey = Setting.booleanSetting(CampaignKeys.INSTANCE, "show_status_animation", R.bool.levelup_enable_rewards_status_animation, false, false, 12, null);
        /**
         * Its default comes from a resource array, and no accepted-values list is given for it.
         */
        public static final ListSetting mineTecTabOrderKey = Setting.listSetting(CampaignKeys.INSTANCE, "rewards_hub_tab_order", R.array.levelup_rewards_hub_tab_item_order, null, false, 12, null);
    }
}
