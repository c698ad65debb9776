package cache;

import android.content.Context;

/**
 * Holds the app's cache: the application context and its key-value store.
 */
public final class CacheContainer implements rewards.RewardsSync {
    public final Context context;
    public final KeyValueStore store;

    public CacheContainer(Context context, KeyValueStore store) {
        this.context = context.getApplicationContext();
        this.store = store;
    }
}
