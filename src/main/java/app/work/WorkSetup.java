package app.work;

import androidx.work.WorkManager;

/**
 * The WorkManager through which the app enqueues its start-up work, and the unique names of that
 * work.
 */
public final class WorkSetup {
    public static final String SERVICE_INITIALIZE_WORK_NAME =
            "com.meldelia.levelup.service.init.work.ServiceInitializeWorker";
    public static final String MPARTICLE_INITIALIZE_WORK_NAME =
            "com.meldelia.levelup.service.init.work.MParticleInitializeWorker";

    public final WorkManager workScheduler;

    public WorkSetup(WorkManager workScheduler) {
        this.workScheduler = workScheduler;
    }
}
