package com.google.firebase.crashlytics.internal.breadcrumbs;

/** Stand-in for Firebase Crashlytics' BreadcrumbSource (not served): hands breadcrumbs to a handler. */
public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
