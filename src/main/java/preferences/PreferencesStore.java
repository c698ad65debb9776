/*
 * Opens the SDK's SharedPreferences file once, at construction, and exposes it for reads and
 * writes.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import app.review.PreferenceUtils;

/** The SDK's stored preferences. */
public final class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(Context context) {
        // MODE_PRIVATE keeps the file to this app; the name comes from PreferenceUtils, so both
        // see the same values.
        this.preferences = context.getSharedPreferences(PreferenceUtils.PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
