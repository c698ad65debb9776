package app.runtime;

import android.util.Log;

/**
 * Development logger: writes each message to the Android log.
 */
public final class ConsoleLogger {
    public final void log(String tag, String message) {
        Log.d(tag, message);
    }
}
