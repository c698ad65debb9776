package com.google.firebase.crashlytics;

import android.os.Bundle;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

/**
 * Stand-in for Firebase Crashlytics' AnalyticsDeferredProxy (not served): it would hand analytics
 * events and breadcrumbs to Crashlytics once Firebase Analytics is there. Without Firebase there
 * is no analytics to wait for, so the calls are dropped.
 */
public class AnalyticsDeferredProxy {
    /** The deferred analytics provider became available. */
    public static void a(AnalyticsDeferredProxy proxy, Object analyticsProvider) {
    }

    /** Logs an analytics event. */
    public static void b(AnalyticsDeferredProxy proxy, String name, Bundle params) {
    }

    /** Registers a breadcrumb handler. */
    public static void c(AnalyticsDeferredProxy proxy, BreadcrumbHandler handler) {
    }
}
