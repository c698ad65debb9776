package app.runtime;

/**
 * Logging, tracking and reporting hooks. LevelUpApplication installs the console logger and the
 * no-op tracker and reporter in development builds (package name not ending in ".app").
 */
public final class DefaultHooks {
    public static volatile ConsoleLogger logger;
    public static volatile NoopTracker tracker;
    public static volatile NoopReporter reporter;

    private DefaultHooks() {
    }
}
