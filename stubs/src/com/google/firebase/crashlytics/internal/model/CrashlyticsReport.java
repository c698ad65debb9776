package com.google.firebase.crashlytics.internal.model;

/**
 * Stands in for Firebase Crashlytics' CrashlyticsReport (not served): a crash report to send.
 */
public abstract class CrashlyticsReport {
}
