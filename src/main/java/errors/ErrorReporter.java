package errors;

import app.sdk.CrashReporter;

/** `report(t)`: records a non-fatal error with the crash reporter (app.sdk.CrashReporter.recordException). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable throwable) {
        CrashReporter.recordException(throwable);
    }
}
