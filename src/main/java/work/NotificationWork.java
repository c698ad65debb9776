package work;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkManager;

import push.PushTokenHandler;

/** The app's notification work: the push-token registration and the notifications it shows. */
public final class NotificationWork {
    public final Context context;

    public NotificationWork(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Drops what belongs to the signed-out user: the pending registration and the shown notifications. */
    public void clear() {
        WorkManager.getInstance(context).cancelUniqueWork(PushTokenHandler.WORK_NAME);
        NotificationManagerCompat.from(context).cancelAll();
    }
}
