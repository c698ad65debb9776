/*
 * Keeps six process-wide default collaborators in static fields that start null until something
 * assigns them; each field is volatile, so an assignment made on one thread is seen by reads on
 * any other.
 */
package app.hooks;

import app.defaults.DefaultClock;
import app.defaults.DefaultErrorSink;
import app.defaults.DefaultEventSink;
import app.defaults.DefaultIdProvider;
import app.defaults.DefaultLogger;
import app.defaults.DefaultStorage;

/**
 * Process-wide hooks; LevelUpApplication installs the defaults in development builds.
 */
public final class AppHooks {
    public static volatile DefaultClock clock;
    public static volatile DefaultErrorSink errorSink;
    public static volatile DefaultEventSink eventSink;
    public static volatile DefaultIdProvider idProvider;
    public static volatile DefaultLogger logger;
    public static volatile DefaultStorage storage;

    private AppHooks() {
    }
}
