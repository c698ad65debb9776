package component;

import android.content.Context;

import org.koin.java.KoinJavaComponent;

import app.review.PreferenceUtils;

/** The last address (URI) of each cached page, kept under its page key in the SDK preference store. */
public final class PageUriStore {

    private static Context context() {
        return (Context) KoinJavaComponent.get(Context.class);
    }

    public void save(final String pageKey, final String uri) {
        PreferenceUtils.putString(context(), pageKey, uri);
    }

    /** A null value drops the key from the store. */
    public void remove(final String pageKey) {
        PreferenceUtils.putString(context(), pageKey, null);
    }
}
