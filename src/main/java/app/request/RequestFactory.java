package app.request;

import android.content.Context;

import api.DefaultCachePolicy;

/** The order-ahead repository's request factory (see {@link BaseRequestFactory}). */
public final class RequestFactory extends BaseRequestFactory {
    public RequestFactory(Context context, DefaultCachePolicy cachePolicy) {
        super(context, cachePolicy);
    }
}
