package app.defaults;

import android.util.Log;

/**
 * Writes errors to the Android log.
 */
public final class DefaultErrorSink {
    public final void onError(Throwable error) {
        Log.e("AppHooks", "error", error);
    }
}
