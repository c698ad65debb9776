package push;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.meldelia.levelup.push.work.NotificationRegistrationWorker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registers the push token with the platform whenever it changes, through
 * NotificationRegistrationWorker.
 */
public final class PushTokenHandler {
    /**
     * One unique name, so a newer token replaces a registration still waiting to run.
     */
    public static final String WORK_NAME = "com.meldelia.levelup.push.work.NotificationRegistrationWorker";

    public final WorkManager workManager;

    public PushTokenHandler(WorkManager workManager) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        this.workManager = workManager;
    }

    /**
     * Enqueues the registration; it runs once a network is available.
     */
    public final void refreshToken() {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(NotificationRegistrationWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request);
    }
}
