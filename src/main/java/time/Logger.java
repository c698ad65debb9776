/*
 * Logging hooks: plain messages, errors with a throwable, and a sync call.
 */
package time;

public interface Logger {
    void log(String str);

    void logError(String str, Throwable th);

    void sync();
}
