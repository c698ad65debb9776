package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Holds the app's Firebase Analytics instance once analytics has been set up (null before).
 */
public final class AnalyticsProvider {
    public static volatile FirebaseAnalytics firebaseAnalytics;

    private AnalyticsProvider() {
    }
}
