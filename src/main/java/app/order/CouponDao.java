/*
 * Stores and reads string preferences through PreferenceUtils, fetching the Android Context from
 * Koin on each call. Koin must therefore be started first.
 */
package app.order;

import android.content.Context;

import org.koin.java.KoinJavaComponent;

import app.review.PreferenceUtils;

/** The SDK preference store (the preferences sign-out clears), by key. */
public final class CouponDao {

    private static Context context() {
        return (Context) KoinJavaComponent.get(Context.class);
    }

    public void putString(final String key, final String value) {
        PreferenceUtils.putString(context(), key, value);
    }

    /**
     * A key that was never stored gives null.
     */
    public String getString(final String key) {
        return PreferenceUtils.getString(context(), key, null);
    }
}
