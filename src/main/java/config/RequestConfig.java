package config;

import android.content.Context;

import net.Credentials;

/**
 * What a request to the order-ahead API is built with: the application context and the session
 * credentials (null: the request's default session).
 */
public final class RequestConfig {
    public final Context context;
    public final Credentials credentials;

    public RequestConfig(Context context, Credentials credentials) {
        this.context = context;
        this.credentials = credentials;
    }
}
