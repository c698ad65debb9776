package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The process's shared FirebaseAnalytics instance (null until LoyaltyCoreModule creates it; its
 * analyticsstore.AnalyticsHolder reads and writes this field).
 */
public final class AnalyticsHolder {
    public static volatile FirebaseAnalytics analytics;

    private AnalyticsHolder() {
    }
}
