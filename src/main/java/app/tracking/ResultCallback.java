/*
 * Receives the boolean result or dismissal reported for Analytics.initialize, through
 * ResultCallbackAdapter.
 */
package app.tracking;

public interface ResultCallback {
    void onDismiss();

    void onResult(boolean result);
}
