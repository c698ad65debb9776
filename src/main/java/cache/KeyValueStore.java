package cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value cache, kept in its own shared preferences file.
 */
public final class KeyValueStore implements rewards.RewardsConfig {
    public final SharedPreferences preferences;

    public KeyValueStore(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("levelup_key_value_cache", Context.MODE_PRIVATE);
    }
}
