package config;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's configuration values. */
public final class ConfigRepository {
    /** The manifest entry that holds the app's maps key. */
    public static final String MAP_KEY_META_DATA = "com.google.android.geo.API_KEY";

    public final ApiService store;

    /** The maps key the app's manifest names, or "" without one; read once. */
    public final Lazy<String> breezeMapKey;

    public ConfigRepository(ApiService store) {
        this.store = store;
        this.breezeMapKey = LazyKt.lazy(() -> {
            try {
                ApplicationInfo info = store.context.getPackageManager().getApplicationInfo(store.context.getPackageName(), PackageManager.GET_META_DATA);
                String key = info.metaData != null ? info.metaData.getString(MAP_KEY_META_DATA) : null;
                return key != null ? key : "";
            } catch (PackageManager.NameNotFoundException e) {
                return "";
            }
        });
    }
}
