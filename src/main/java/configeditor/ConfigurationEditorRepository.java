/*
 * Builds the searchable list of configuration settings shown by the editor and reads each
 * setting's current value from SettingsStorage. search lowercases the query and asks
 * filterProperties to turn each of nineteen fixed key sets into typed property objects that match
 * it. It pairs each result with a string-resource title, drops groups left empty and emits the
 * remaining groups once as a Result. Matching and value loading happen in filterProperties; search
 * only assembles and prunes groups. Storage is read again on every search call, so the values
 * reflect what is stored at that moment.
 */
package configeditor;


import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.config2.FeatureFlags;
import app.settings2.SettingsVisibility;
import app.settings4.SettingsStore;
import app.support.faq.SupportFaqConfig;
import app.tabs.TabOrder;

import config.AppConfiguration;
import appconfig.BooleanProperty;
import settings.BooleanSetting;
import config.CartConfiguration;
import appconfig.ConfigurationProperty;
import appconfig.ConfigurationSetting;
import appconfig.FloatProperty;
import settings.FloatSetting;
import appconfig.LongProperty;
import settings.LongSetting;
import appconfig.PairListProperty;
import appconfig.PairListSetting;
import settings.SettingsStorage;
import appconfig.StringProperty;
import settings.StringSetting;

import builders.StringBuilders;

import campaign.CampaignSettings;

import checkout.CheckoutConfiguration;

import config.AppConfigSettings;
import config.FlowSettings;
import config.OrderConfiguration;

import kotlin.NoWhenBranchMatchedException;

import map3.MapSettings;

import menuconfig.MenuConfig;
import menuconfig.OrdersFeatureFlags;

import payment.settings.PaymentSettings;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import tips.TipSettings;

import text.TextValue;

import wallet.WalletSettings;

import welcome.WelcomeSettings;

public final class ConfigurationEditorRepository {
    /**
     * Source of current values. Every filterProperties call reads from it, once for each setting
     * that matches.
     */
    public final SettingsStorage storage;

    /**
     * Search output: the non-empty groups in their fixed display order, compared and hashed by
     * that list.
     */
    public static final class Result {
        public final List<ConfigurationPropertyGroup> groups;

        public Result(List<ConfigurationPropertyGroup> groups) {
            this.groups = groups;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.groups, ((Result) obj).groups)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.groups.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.appcompat.widget.a0_2.p(StringBuilders.newBuilder("Result(groups="), this.groups, ')');
        }
    }

    public ConfigurationEditorRepository(SettingsStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }

    /**
     * Returns an Observable that emits one Result and completes. All storage reads happen while
     * this method runs, before anything subscribes.
     */
    public final Observable<Result> search(String query) {
        boolean hasProperties;
        Intrinsics.checkNotNullParameter(query, "query");
        // Locale.ROOT keeps lowercasing independent of the device locale, so the query is compared
        // the same way everywhere; for example, "Cart" becomes "cart".
        String lowerCase = query.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Group order here is the display order. Each title comes from a string resource, and each
        // property list comes from one key set's allProperties(), filtered by the lowered query.
        // All nineteen groups are built on every call, even if most end up empty.
        ConfigurationPropertyGroup[] configurationPropertyGroupArr = {new ConfigurationPropertyGroup(TextValue.ResourceTextFactory.fromResource(R.string.levelup_configuration_editor_flow_section, new Object[0]), filterProperties((List<? extends ConfigurationSetting>) FlowSettings.Keys.INSTANCE.allProperties(), lowerCase)), new ConfigurationPropertyGroup(TextValue.ResourceTextFactory.fromResource(R.string.levelup_configuration_editor_app_config_section, new Object[0]), filterProperties((List<? extends ConfigurationSetting>) AppConfigSettings.Keys.INSTANCE.allProperties(), lowerCase)), new ConfigurationPropertyGroup(TextValue.ResourceTextFactory.fromResource(R.string.levelup_configuration_editor_cart, new Object[0]), filterProperties((List<? extends ConfigurationSetting>) CartConfiguration.Keys.INSTANCE.allProperties(), lowerCase)), new ConfigurationPropertyGroup(TextValue.ResourceTextFactory.fromResource(R.string.levelup_configuration_editor_checkout, new Object[0]), filterProperties((List<? extends ConfigurationSetting>) CheckoutConfiguration.Keys.INSTANCE.allProperties(), lowerCase)), new ConfigurationPropertyGroup(TextValue.ResourceTextFactory.fromResource(R.string.levelup_configuration_editor_content_feed, new Object[0]), filterProperties((List<? extends ConfigurationSetting>) TabOrder.TabKeys.instance.allProperties(), lowerCase)), new ConfigurationPropertyGroup(TextValue.ResourceTextFactory.fromResource(R.string.levelup_configuration_editor_managed_delivery_section, new Object[0]), filterProperties((List<? extends ConfigurationSetting>) AppConfiguration.Keys.INSTANCE.allProperties(), lowerCase)), new ConfigurationPropertyGroup(TextValue.ResourceTextFactory.fromResource(R.string.levelup_configuration_editor_map_section, new Object[0]), filterProperties((List<? extends ConfigurationSetting>) MapSettings.MapSettingKeys.instance.allProperties(), lowerCase)), new ConfigurationPropertyGroup(TextValue.ResourceTextFactory.fromResource(R.string.levelup_configuration_editor_menu_section, new Object[0]), filterProperties((List<? extends ConfigurationSetting>) MenuConfig.MenuKeys.INSTANCE.allProperties(), lowerCase)), new ConfigurationPropertyGroup(TextValue.ResourceTextFactory.fromResource(R.string.levelup_configuration_editor_order_section, new Object[0]), filterProperties((List<? extends ConfigurationSetting>) OrderConfiguration.Keys.INSTANCE.allProperties(), lowerCase)), new ConfigurationPropertyGroup(TextValue.ResourceTextFactory.fromResource(R.string.levelup_configuration_editor_faq_config_section, new Object[0]), filterProperties((List<? extends ConfigurationSetting>) SupportFaqConfig.FaqKeys.INSTANCE.allProperties(), lowerCase)), new ConfigurationPropertyGroup(TextValue.ResourceTextFactory.fromResource(R.string.levelup_configuration_editor_favorite_orders_section, new Object[0]), filterProperties((List<? extends ConfigurationSetting>) OrdersFeatureFlags.OrdersKeys.INSTANCE.allProperties(), lowerCase)), new ConfigurationPropertyGroup(TextValue.ResourceTextFactory.fromResource(R.string.levelup_configuration_editor_payment_information_section, new Object[0]), filterProperties((List<? extends ConfigurationSetting>) PaymentSettings.Keys.INSTANCE.allProperties(), lowerCase)), new ConfigurationPropertyGroup(TextValue.ResourceTextFactory.fromResource(R.string.levelup_configuration_editor_rewards_section, new Object[0]), filterProperties((List<? extends ConfigurationSetting>) CampaignSettings.CampaignKeys.instance.allProperties(), lowerCase)), new ConfigurationPropertyGroup(TextValue.ResourceTextFactory.fromResource(R.string.levelup_configuration_editor_settings_section, new Object[0]), filterProperties((List<? extends ConfigurationSetting>) SettingsVisibility.SettingsKeys.instance.allProperties(), lowerCase)), new ConfigurationPropertyGroup(TextValue.ResourceTextFactory.fromResource(R.string.levelup_configuration_editor_home_config_section, new Object[0]), filterProperties((List<? extends ConfigurationSetting>) SettingsStore.RewardsBadgeFlag.instance.allProperties(), lowerCase)), new ConfigurationPropertyGroup(TextValue.ResourceTextFactory.fromResource(R.string.levelup_configuration_editor_welcome_section, new Object[0]), filterProperties((List<? extends ConfigurationSetting>) WelcomeSettings.Keys.INSTANCE.allProperties(), lowerCase)), new ConfigurationPropertyGroup(TextValue.ResourceTextFactory.fromResource(R.string.levelup_configuration_editor_qr_code_section, new Object[0]), filterProperties((List<? extends ConfigurationSetting>) TipSettings.Keys.INSTANCE.allProperties(), lowerCase)), new ConfigurationPropertyGroup(TextValue.ResourceTextFactory.fromResource(R.string.levelup_configuration_editor_wallet, new Object[0]), filterProperties((List<? extends ConfigurationSetting>) WalletSettings.Keys.INSTANCE.allProperties(), lowerCase)), new ConfigurationPropertyGroup(TextValue.ResourceTextFactory.fromResource(R.string.levelup_configuration_editor_sdk_management, new Object[0]), filterProperties((List<? extends ConfigurationSetting>) FeatureFlags.Toggles.instance.allProperties(), lowerCase))};
        // Collects only groups with at least one property and keeps the array order. With a query
        // that matches no key at all, the list stays empty and the Result carries no groups.
        List arrayList = new ArrayList();
        int length = configurationPropertyGroupArr.length;
        int i = 0;
        while (i < length) {
            ConfigurationPropertyGroup configurationPropertyGroup = configurationPropertyGroupArr[i];
            if (((ConfigurationPropertyGroup) configurationPropertyGroup).properties.isEmpty()) {
                hasProperties = false;
            } else {
                hasProperties = true;
            }
            if (hasProperties) {
                arrayList.add(configurationPropertyGroup);
                i++;
            } else {
                i++;
            }
        }
        // just emits the already-built Result exactly once and then completes. It does not read
        // storage again on later subscriptions.
        Observable<Result> just = Observable.just(new Result(arrayList));
        Intrinsics.checkNotNullExpressionValue(just, "just(\n        Result(gro…ies.isNotEmpty() })\n    )");
        return just;
    }

    /**
     * Turns settings into typed properties holding their stored values, keeping only settings
     * whose key contains the query, in input order. A blank query (empty or whitespace only) keeps
     * every setting. Matching is case-sensitive on the key side: search passes a lowercased query,
     * so a key written "CartEnabled" would not match "cart", while "cart_enabled" would.
     */
    public final List<ConfigurationProperty> filterProperties(List<? extends ConfigurationSetting> list, String query) {
        List<ConfigurationProperty> arrayList = new ArrayList<>();
        for (ConfigurationSetting setting : list) {
            // Stays null for settings the query filters out, so only matched settings are added
            // below.
            ConfigurationProperty property = null;
            // contains with ignoreCase false compares characters exactly. The type check below
            // runs only for settings that matched.
            if (StringsKt.isBlank(query) || StringsKt.contains(setting.getKey(), query, false)) {
                // Each branch builds the property type paired with its setting kind and reads the
                // value from storage.
                if (setting instanceof PairListSetting) {
                    PairListSetting pairListSetting = (PairListSetting) setting;
                    // Under Kotlin's default-argument convention, mask 2 marks the fallback
                    // argument as defaulted, so the interface's declared default is used instead
                    // of the null passed here.
                    property = new PairListProperty(pairListSetting, SettingsStorage.DefaultImpls.getPairs(this.storage, pairListSetting, null, 2, (Object) null));
                } else if (setting instanceof BooleanSetting) {
                    BooleanSetting booleanSetting = (BooleanSetting) setting;
                    // Booleans and floats pass explicit second arguments (false, 0.0f) to the
                    // storage getters instead of relying on interface defaults.
                    property = new BooleanProperty(booleanSetting, this.storage.getBoolean(booleanSetting, false));
                } else if (setting instanceof FloatSetting) {
                    FloatSetting floatSetting = (FloatSetting) setting;
                    property = new FloatProperty(floatSetting, this.storage.getFloat(floatSetting, 0.0f));
                } else if (setting instanceof LongSetting) {
                    LongSetting longSetting = (LongSetting) setting;
                    // As with pairs, mask 2 lets the interface default replace the 0 passed for
                    // the fallback.
                    property = new LongProperty(longSetting, SettingsStorage.DefaultImpls.getLong(this.storage, longSetting, 0, 2, (Object) null));
                } else if (setting instanceof StringSetting) {
                    StringSetting stringSetting = (StringSetting) setting;
                    // Strings likewise take the interface's default fallback instead of the null
                    // passed here.
                    property = new StringProperty(stringSetting, SettingsStorage.DefaultImpls.getString(this.storage, stringSetting, (String) null, 2, (Object) null));
                } else {
                    // A matched setting of any other kind aborts the whole search with
                    // NoWhenBranchMatchedException. Settings that did not match never reach this
                    // check.
                    throw new NoWhenBranchMatchedException();
                }
            }
            if (property != null) {
                arrayList.add(property);
            }
        }
        return arrayList;
    }
}
