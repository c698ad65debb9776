// Stands in for Datadog's InternalLogger levels and targets (Datadog SDK, not served here).
package monitoring;

public final class LogCategories {
    private LogCategories() {
    }

    public enum Level {
        VERBOSE,
        DEBUG,
        INFO,
        WARN,
        ERROR
    }

    public enum Target {
        USER,
        MAINTAINER,
        TELEMETRY
    }
}
