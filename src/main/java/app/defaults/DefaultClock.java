package app.defaults;

/**
 * Wall-clock time in milliseconds.
 */
public final class DefaultClock {
    public final long now() {
        return System.currentTimeMillis();
    }
}
