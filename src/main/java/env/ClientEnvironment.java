package env;

import android.content.Context;

import io.reactivex.disposables.Disposable;

import net.RequestTracker;

/**
 * What the API client runs in: the app context, and the request in flight, which is dropped each
 * time the signed-in user's stored access token changes (the subscription does that).
 */
public final class ClientEnvironment extends RequestTracker {
    public final Context context;

    /** The subscription to the stored access token; it lives as long as the client. */
    public Disposable subscription;

    public ClientEnvironment(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
