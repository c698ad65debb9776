package network;

import android.content.Context;

import api.DefaultCachePolicy;

/**
 * The request session of the app-constants fetch: the signed-in user's token when there is one
 * (as every legacy request), with the given cache settings.
 */
public final class AppConstantsCachePolicy extends DefaultCachePolicy {
    public final Context context;
    public final CacheConfig cacheConfig;

    public AppConstantsCachePolicy(Context context, CacheConfig cacheConfig) {
        this.context = context.getApplicationContext();
        this.cacheConfig = cacheConfig;
    }
}
