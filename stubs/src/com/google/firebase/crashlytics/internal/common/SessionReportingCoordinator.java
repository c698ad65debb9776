package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Crashlytics' SessionReportingCoordinator (not served): the continuation
 * that reports whether a crash report was sent. Without Crashlytics no reports are sent.
 */
public class SessionReportingCoordinator {
    /** A report-sending task finished: whether it succeeded. */
    public static Object a(SessionReportingCoordinator coordinator, Task<?> task) {
        return task.isSuccessful();
    }
}
