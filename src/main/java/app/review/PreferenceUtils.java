/*
 * Static helpers that read and write string and boolean values in one named private
 * SharedPreferences file. Getters return the given default when the key is absent, and setters
 * save with apply, which updates the in-memory values at once and writes to disk in the
 * background.
 */
package app.review;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the SDK's "com.meldelia.levelup.core.storage.preference.*" values, which live
 * in the core storage preferences file (the file LogoutManager clears and RestartHelper commits).
 */
public final class PreferenceUtils {
    public static final String PREFERENCES_NAME = "com.meldelia.levelup.core.storage_preferences";

    private PreferenceUtils() {
    }

    private static SharedPreferences preferences(Context context) {
        // Going through the application context lets callers pass any Context, such as an
        // activity; each call looks the file up again by its name.
        return context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return preferences(context).getBoolean(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }
}
