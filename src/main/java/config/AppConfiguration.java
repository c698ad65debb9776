/*
 * Snapshots the app's delivery, menu and rewards settings from a SettingsStorage into final fields
 * at construction, so later changes to the storage are seen only by a new instance. Keys declares
 * each setting with its storage name and default resource, and the constructor reads each one
 * through the matching typed getter. The rewards variant is exposed under three getters, and all
 * three return the same stored string.
 */
package config;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import kotlin.jvm.internal.Intrinsics;

import settings.BooleanSetting;
import settings.LongSetting;
import settings.Setting;
import settings.SettingsStorage;
import settings.StringSetting;

/**
 * App-wide configuration (managed delivery, menu and rewards flags), read once from the settings
 * storage when created; the configuration editor lists its keys under the managed delivery
 * section.
 */
public class AppConfiguration implements Configuration {
    /**
     * The three delivery flags are independent booleans; nothing here makes tracking or managed
     * options depend on the service flag.
     */
    public final boolean deliveryServiceEnabled;
    public final boolean managedDeliveryOptions;
    public final boolean deliveryTracking;
    public final long replayerId;
    public final long replayerDeliveryId;
    public final boolean showEmptyItem;
    public final boolean useNativeMenu;
    public final boolean pausableRewardsEnabled;
    public final String rewardsVariant;
    /** Managed delivery: the pause between two polls of a delivery's status. */
    public final long pollIntervalMillis;

    public AppConfiguration(SettingsStorage storage) {
        // A null storage fails at once here, instead of at the first getter call.
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.deliveryServiceEnabled = storage.getBoolean(Keys.DELIVERY_SERVICE_ENABLED);
        this.managedDeliveryOptions = storage.getBoolean(Keys.MANAGED_DELIVERY);
        this.deliveryTracking = storage.getBoolean(Keys.DELIVERY_TRACKING);
        // 0L is the fallback handed to the storage for both replayer IDs.
        this.replayerId = storage.getLong(Keys.REPLAYER_ID, 0L);
        this.replayerDeliveryId = storage.getLong(Keys.REPLAYER_DELIVERY_ID, 0L);
        this.showEmptyItem = storage.getBoolean(Keys.SHOW_EMPTY_ITEM);
        this.useNativeMenu = storage.getBoolean(Keys.USE_NATIVE_MENU);
        this.pausableRewardsEnabled = storage.getBoolean(Keys.PAUSABLE_REWARDS);
        this.rewardsVariant = storage.getString(Keys.REWARDS_VARIANT, "");
        // With 5000L as the fallback, delivery status polls are 5 seconds apart when no interval
        // is stored.
        this.pollIntervalMillis = storage.getLong(Keys.DELIVERY_POLL_INTERVAL, 5000L);
    }

    /** The rewards variant, e.g. "rewards_hub". */
    public final String getVariant() {
        return this.rewardsVariant;
    }

    /** The home screen's type: the rewards variant ("rewards_hub" shows the reward status). */
    public final String getHomeScreenType() {
        return this.rewardsVariant;
    }

    /**
     * This is Configuration's variant getter; getVariant and getHomeScreenType return this same
     * field, so changing it changes all three.
     */
    @Override
    public final String getRewardsVariant() {
        return this.rewardsVariant;
    }

    /**
     * INSTANCE must stay declared first: the static fields below are initialised in textual order
     * and call INSTANCE, which would still be null if it were moved after them.
     */
    public static final class Keys extends Setting {
        public static final Keys INSTANCE = new Keys();
        public static final BooleanSetting DELIVERY_SERVICE_ENABLED = INSTANCE.booleanSetting("delivery_service_enabled", R.bool.levelup_delivery_service_enabled, false, false);
        public static final BooleanSetting MANAGED_DELIVERY = INSTANCE.booleanSetting("managed_delivery_enabled", R.bool.levelup_managed_delivery_enabled, false, false);
        public static final BooleanSetting DELIVERY_TRACKING = INSTANCE.booleanSetting("delivery_tracking_enabled", R.bool.levelup_delivery_tracking_enabled, false, false);
        public static final LongSetting REPLAYER_ID = INSTANCE.longSetting("replayer_id", R.integer.levelup_replayer_id, true);
        public static final LongSetting REPLAYER_DELIVERY_ID = INSTANCE.longSetting("replayer_delivery_id", R.integer.levelup_replayer_delivery_id, true);
        public static final BooleanSetting SHOW_EMPTY_ITEM = INSTANCE.booleanSetting("delivery_show_empty_item", R.bool.levelup_delivery_show_empty_item, false, false);
        public static final BooleanSetting USE_NATIVE_MENU = INSTANCE.booleanSetting("use_native_menu", R.bool.levelup_use_native_menu, false, true);
        public static final BooleanSetting PAUSABLE_REWARDS = INSTANCE.booleanSetting("pausable_rewards_enabled", R.bool.levelup_pausable_rewards_enabled, false, false);
        public static final StringSetting REWARDS_VARIANT = INSTANCE.stringSetting("rewards_variant", R.string.levelup_rewards_variant, null, false);
        public static final LongSetting DELIVERY_POLL_INTERVAL = INSTANCE.longSetting("delivery_poll_interval", R.integer.levelup_delivery_poll_interval, true);
    }
}
