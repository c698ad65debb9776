package app.defaults;

import android.util.Log;

/**
 * Writes events to the Android log.
 */
public final class DefaultEventSink {
    public final void onEvent(String name) {
        Log.d("AppHooks", name);
    }
}
