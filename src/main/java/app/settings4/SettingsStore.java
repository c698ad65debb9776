/*
 * Keeps the settings storage for the app and declares the rewards badge flag, a boolean setting
 * keyed "rewards_badge_enabled" and tied to a boolean resource.
 */
package app.settings4;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import m2.d_2;

import settings.BooleanSetting;
import settings.Setting;
import settings.SettingsStorage;

/**
 * Holds the setting keys used by the app together with the storage they are read from.
 */
public final class SettingsStore {

    public final SettingsStorage storage;

    public SettingsStore(SettingsStorage storage) {
        d_2.G(storage, "storage");
        this.storage = storage;
    }

    public static final class RewardsBadgeFlag extends Setting {
        public static final BooleanSetting rewardsBadgeEnabled;
        public static final RewardsBadgeFlag instance;
        static {
            // The instance must exist before the setting is built, because it is passed to
            // booleanSetting; swapping these two lines would pass null.
            instance = new RewardsBadgeFlag();
            rewardsBadgeEnabled = Setting.booleanSetting(instance, "rewards_badge_enabled", R.bool.levelup_is_home_activity_rewards_badge_enabled, false, false, 12, null);
        }
    }
}
