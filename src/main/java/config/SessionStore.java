package config;

import android.content.Context;

/** The SDK's stored values of the session (registered under ApiService). */
public final class SessionStore extends ApiService {
    public SessionStore(Context context) {
        super(context);
    }
}
