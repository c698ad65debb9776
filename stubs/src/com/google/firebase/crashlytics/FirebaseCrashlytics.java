package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics (not served): nothing is reported; the calls the app makes
 * are accepted and dropped.
 */
public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(final Throwable throwable) {
    }

    public void setUserId(final String identifier) {
    }

    public void setCustomKey(final String key, final String value) {
    }
}
