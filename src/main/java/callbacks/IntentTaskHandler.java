package callbacks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

/**
 * Handles an intent once the Play services task started for it completes (DispatchingHandler's
 * onComplete passes the stored handler, the intent and the finished task).
 */
public abstract class IntentTaskHandler {

    /** The task started for the intent finished (successfully or not). */
    protected abstract void onTaskComplete(Intent intent, Task<?> task);

    public static void onTaskComplete(IntentTaskHandler handler, Intent intent, Task<?> task) {
        handler.onTaskComplete(intent, task);
    }
}
