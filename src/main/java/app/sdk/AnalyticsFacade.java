package app.sdk;

import app.loyalty.LoyaltyCoreModule;

/**
 * Logging does nothing when the loyalty module is absent. Errors raised by the module go to
 * CrashReporter and do not reach the caller.
 */
public final class AnalyticsFacade {
    public static final AnalyticsFacade INSTANCE = null;
    public static final LoyaltyCoreModule logger;

    static {
        LoyaltyCoreModule module;
        try {
            module = LoyaltyCoreModule.instance;
        } catch (NoClassDefFoundError e) {
            // The module is not on the classpath.
            module = null;
        }
        logger = module;
    }

    /**
     * For example, options 6 sends only eventName, and options 0 sends all three values.
     */
    public static void logEvent(String eventName, String category, String label, int options) {
        // Bits 2 and 4 of options drop the category and the label.
        if ((options & 2) != 0) {
            category = null;
        }
        if ((options & 4) != 0) {
            label = null;
        }
        try {
            LoyaltyCoreModule module = logger;
            if (module != null) {
                module.logFirebaseEvent(eventName, category, label, null);
            }
        } catch (Throwable e) {
            CrashReporter.recordException(e);
        }
    }

    /** The analytics client ({@link #logger}), null when the loyalty module is absent. */
    public static final LoyaltyCoreModule client = logger;

    /** The analytics application module ({@link #logger}), null when the loyalty module is absent. */
    public static final LoyaltyCoreModule application = logger;
}
