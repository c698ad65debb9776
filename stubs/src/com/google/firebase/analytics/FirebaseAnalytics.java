// Stands in for com.google.firebase.analytics.FirebaseAnalytics (Firebase is not served here): the
// members the app calls; events are dropped.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    /** The measurement client (the SDK's short-named field). */
    public final measurement.MeasurementClient a = new measurement.MeasurementClient();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
    }

    /** setUserId (the SDK's short name): events are dropped, so the id is not kept. */
    public void b(String userId) {
    }
}
