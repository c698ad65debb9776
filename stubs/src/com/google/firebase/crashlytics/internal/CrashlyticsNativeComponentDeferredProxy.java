package com.google.firebase.crashlytics.internal;

import deferred.ComponentProvider;

/**
 * Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy (Firebase not served): keeps
 * the native component provider once it is available; with no native crash reporting here it is
 * not used further.
 */
public final class CrashlyticsNativeComponentDeferredProxy {
    private volatile ComponentProvider provider;

    public static void a(CrashlyticsNativeComponentDeferredProxy proxy, ComponentProvider provider) {
        proxy.provider = provider;
    }
}
