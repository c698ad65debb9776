package app.request;

import android.content.Context;

import api.DefaultCachePolicy;

/** What a legacy API request is built with: the application context and the cache policy. */
public class BaseRequestFactory {
    public final Context context;
    public final DefaultCachePolicy cachePolicy;

    public BaseRequestFactory(Context context, DefaultCachePolicy cachePolicy) {
        this.context = context;
        this.cachePolicy = cachePolicy;
    }
}
