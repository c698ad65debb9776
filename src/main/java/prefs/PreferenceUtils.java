package prefs;

import android.content.Context;

/** The SDK preferences' helpers under the name the logout reads them by ({@link app.review.PreferenceUtils}). */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static void putBoolean(Context context, String key, boolean value) {
        app.review.PreferenceUtils.putBoolean(context, key, value);
    }
}
