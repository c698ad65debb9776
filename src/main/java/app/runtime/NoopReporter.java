package app.runtime;

/**
 * Development reporter: reports nothing.
 */
public final class NoopReporter {
    public final void report(Throwable error) {
    }
}
