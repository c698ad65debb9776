/*
 * Clears the signed-in user's local state in a fixed order: WebView cookies, the session through a
 * transaction, the core preferences file and the access-token store, the analytics and
 * crash-reporting user data, the logged-in flag and the notification work. The two reporting steps
 * each catch any Throwable and log it, so a failure there does not stop the steps that follow.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.webkit.CookieManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import analytics.AnalyticsHolder;
import ixletra.sync.IxleTraTransactionBlock;
import component.AppComponent;
import app.crash.TextStyle;
import measurement.MeasurementClient;
import measurement.ResetDataTask;
import app.sdk.AnalyticsFacade;
import app.sdk.CrashReporter;
import app.sdk.ForterFacade;
import prefs.PreferenceUtils;
import app.order.AppSession;
import transaction.TransactionHost;
import work.NotificationWork;

public final class LogoutManager {
    public final Context appContext;
    public final NotificationWork notificationWork;

    public LogoutManager(Context context, NotificationWork notificationWork) {
        this.appContext = context;
        this.notificationWork = notificationWork;
    }

    public final void logout() {
        CookieManager.getInstance().removeAllCookies(null);
        // flush writes the cookie removal to storage right away instead of waiting for the
        // periodic sync.
        CookieManager.getInstance().flush();

        AppSession appSession = AppComponent.session();

        TransactionHost.DefaultImpls.runTransaction(appSession, false, new IxleTraTransactionBlock(appSession), 1, null);

        // Mode 0 is MODE_PRIVATE; clear().apply() empties the whole file and writes it
        // asynchronously.
        appContext.getSharedPreferences(
                "com.meldelia.levelup.core.storage_preferences",
                0
        ).edit().clear().apply();
        // The stored session (the token and its access-token row) goes too, so the session status
        // turns to logged out and what follows it (the launcher shortcuts) with it.
        app.core.AppComponent.getInstance().getAccessTokenStore().clear();

        ForterFacade.logOut();

        // Reset analytics data and the analytics user id.
        try {
            // The analytics reset runs only when AnalyticsFacade has a client, and each step
            // checks the shared holder for null on its own.
            if (AnalyticsFacade.client != null) {
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                if (analytics != null) {
                    MeasurementClient measurementClient = analytics.a;
                    measurementClient.execute(new ResetDataTask(measurementClient));
                }
                FirebaseAnalytics analytics1 = AnalyticsHolder.analytics;
                if (analytics1 != null) {
                    analytics1.b(null);
                }
            }
        } catch (Throwable e) {
            CrashReporter.logError(e);
        }

        // Clear the crash reporting user id.
        try {
            // The user id is cleared only when CrashReporter has a client and the shared
            // crashlytics instance exists.
            if (CrashReporter.client != null) {
                FirebaseCrashlytics crashlytics = TextStyle.crashlytics;
                if (crashlytics != null) {
                    crashlytics.setUserId("");
                }
            }
        } catch (Throwable e) {
            CrashReporter.logError(e);
        }

        PreferenceUtils.putBoolean(appContext, "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in", false);
        notificationWork.clear();
    }
}
