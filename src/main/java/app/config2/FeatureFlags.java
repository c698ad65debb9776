/*
 * Holds a SettingsStorage and a static group of five boolean settings. Each setting is built once
 * with its own string key and a boolean resource id. FeatureFlags only keeps the storage it is
 * given. The settings are static members of the Toggles singleton, so code can reach them without
 * a FeatureFlags instance.
 */
package app.config2;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import kotlin.jvm.internal.Intrinsics;

import settings.BooleanSetting;
import settings.SettingsGroup;
import settings.SettingsStorage;

public final class FeatureFlags {
    /**
     * Set once in the constructor, which rejects null.
     */
    public final SettingsStorage storage;

    public FeatureFlags(SettingsStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }

    public static final class Toggles extends SettingsGroup {
        /**
         * Must stay above the settings below. Static fields initialize in source order, and each
         * createBooleanSetting call receives this instance as its group. Declared after them, it
         * would still be null when they are created.
         */
        public static final Toggles instance = new Toggles();
        public static final BooleanSetting crashlyticsEnabled = SettingsGroup.createBooleanSetting(Toggles.instance, "crashlytics_enabled", R.bool.levelup_enable_crashlytics, false, true, 4, null);
        public static final BooleanSetting firebaseAnalyticsEnabled = SettingsGroup.createBooleanSetting(Toggles.instance, "firebase_analytics_enabled", R.bool.levelup_enable_firebase_analytics, false, true, 4, null);
        public static final BooleanSetting forterEnabled = SettingsGroup.createBooleanSetting(Toggles.instance, "forter_enabled", R.bool.levelup_enable_forter, false, true, 4, null);
        public static final BooleanSetting mparticleEnabled = SettingsGroup.createBooleanSetting(Toggles.instance, "mparticle_enabled", R.bool.levelup_enable_mparticle, false, true, 4, null);
        public static final BooleanSetting perimeterxEnabled = SettingsGroup.createBooleanSetting(Toggles.instance, "perimeterx_enabled", R.bool.levelup_enable_perimeterx, false, true, 4, null);
    }
}
