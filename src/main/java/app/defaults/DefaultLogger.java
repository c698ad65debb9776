package app.defaults;

import android.util.Log;

/**
 * Writes messages to the Android log.
 */
public final class DefaultLogger {
    public final void log(String message) {
        Log.d("AppHooks", message);
    }
}
