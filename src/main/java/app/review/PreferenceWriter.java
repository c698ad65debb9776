package app.review;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Writes the app's stored values (the configuration editor's overrides) into the app storage
 * preferences, where the settings are read back from.
 */
public final class PreferenceWriter {
    public static final String PREFERENCES_NAME = "com.meldelia.levelup.core.app_storage_preferences";

    private PreferenceWriter() {
    }

    public static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }
}
