package config;

import android.content.Context;
import android.content.SharedPreferences;

import app.review.PreferenceUtils;

/** The SDK's stored values, as the configuration reads them, with the app context they belong to. */
public class ApiService {
    public final Context context;
    public final SharedPreferences preferences;

    public ApiService(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferences = this.context.getSharedPreferences(PreferenceUtils.PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
