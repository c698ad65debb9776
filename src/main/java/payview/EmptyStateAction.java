package payview;

/**
 * What the pay screen's empty-state button does: try the failed step again, or (signed out) start
 * signing in.
 */
public enum EmptyStateAction {
    RETRY,
    LOGGED_OUT
}
