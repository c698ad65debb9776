package bo.app;

/**
 * Stand-in for an internal task of the Braze (Appboy) SDK (not served): reading its cached
 * content. Without Braze there is none.
 */
public final class q3 {
    /** The cached content (none without Braze). */
    public static Object c(q3 task) {
        return null;
    }
}
