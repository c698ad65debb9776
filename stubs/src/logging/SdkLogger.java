// Stands in for Datadog's InternalLogger (Datadog SDK, not served here): writes to the Android log.
package logging;

import android.util.Log;
import monitoring.LogCategories;

public final class SdkLogger {
    public static final SdkLogger INSTANCE = new SdkLogger();

    private SdkLogger() {
    }

    public void log(LogCategories.Level level, LogCategories.Target target, String message, Throwable error) {
        int priority = level == LogCategories.Level.ERROR ? Log.ERROR
                : level == LogCategories.Level.WARN ? Log.WARN : Log.INFO;
        Log.println(priority, "SdkLogger/" + target, error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }
}
