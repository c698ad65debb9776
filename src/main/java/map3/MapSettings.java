/*
 * Declares the map feature's setting keys, each bound to a key string and an app resource default,
 * and reads them through a SettingsStorage. Only the favorite-locations flag has a reader here,
 * and favoritesEnabled returns the same value as isFavoriteLocationsEnabled. The other keys are
 * public static fields for direct lookup.
 */
package map3;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import settings.BooleanSetting;
import settings.FloatSetting;
import settings.IntSetting;
import settings.ListSetting;
import settings.Setting;
import settings.SettingsStorage;

public final class MapSettings {
    /**
     * Every read goes through this storage; it is stored as passed in.
     */
    public final SettingsStorage storage;

    /**
     * Holds every map key on one shared instance. instance is declared first because static fields
     * initialize in textual order, so it is already set when each key below registers against it.
     */
    public static final class MapSettingKeys extends Setting {
        public static final MapSettingKeys instance = new MapSettingKeys();
        /**
         * The default's resource type follows the setting type: dimen for floats, array for the
         * list, bool for flags and integer for ints.
         */
        public static final FloatSetting defaultZoomLevel = Setting.floatSetting(instance, "default_zoom_level", R.dimen.levelup_map_default_zoom_level, false, 4, null);
        public static final ListSetting detailsButtonOrder = Setting.listSetting(instance, "details_button_order", R.array.levelup_map_details_button_order, null, false, 12, null);
        public static final BooleanSetting enableMapDividers = Setting.booleanSetting(instance, "enable_map_dividers", R.bool.levelup_enable_map_dividers, false, false, 12, null);
        public static final BooleanSetting enableFavoriteLocations = Setting.booleanSetting(instance, "enable_favorite_locations", R.bool.levelup_enable_favorite_locations, false, false, 12, null);
        public static final IntSetting maxFavoriteLocations = Setting.intSetting(instance, "max_favorite_locations", R.integer.levelup_favorite_locations_max, false, 4, null);
        public static final FloatSetting maxZoomLevel = Setting.floatSetting(instance, "max_zoom_level", R.dimen.levelup_map_max_zoom_level, false, 4, null);
        public static final IntSetting zoomLocationsCount = Setting.intSetting(instance, "zoom_locations_count", R.integer.levelup_map_locations_neighbor_count, false, 4, null);

        public MapSettingKeys() {
        }
    }

    public MapSettings(SettingsStorage settingsStorage) {
        Intrinsics.checkNotNullParameter(settingsStorage, "storage");
        this.storage = settingsStorage;
    }

    public final boolean isFavoriteLocationsEnabled() {
        SettingsStorage settingsStorage = this.storage;
        // Touching the holder also runs MapSettingKeys' static initialization, so
        // enableFavoriteLocations is set before it is read; a null instance throws
        // NullPointerException.
        Objects.requireNonNull(MapSettingKeys.instance);
        return SettingsStorage.Companion.getBoolean(settingsStorage, MapSettingKeys.enableFavoriteLocations, false, 2, null);
    }

    /** {@link #isFavoriteLocationsEnabled()} under the name the map's view state reducer uses. */
    public final boolean favoritesEnabled() {
        return isFavoriteLocationsEnabled();
    }
}
