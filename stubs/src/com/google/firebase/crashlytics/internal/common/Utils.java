package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for Firebase Crashlytics' task helpers (not served).
 */
public final class Utils {
    private Utils() {
    }

    /** Passes a finished task's result (or failure) on to the completion source. */
    @SuppressWarnings("unchecked")
    public static Object b(TaskCompletionSource<?> source, Task<?> task) {
        if (task.isSuccessful()) {
            ((TaskCompletionSource<Object>) source).trySetResult(task.getResult());
        } else if (task.getException() != null) {
            source.trySetException(task.getException());
        }
        return null;
    }

    /** Releases the thread waiting on the latch once the task has finished. */
    public static Object c(CountDownLatch latch, Task<?> task) {
        latch.countDown();
        return null;
    }
}
