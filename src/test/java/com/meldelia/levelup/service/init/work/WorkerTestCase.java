package com.meldelia.levelup.service.init.work;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.meldelia.levelup.AppTestCase;

import org.junit.After;
import org.koin.androidx.workmanager.factory.KoinWorkerFactory;

/**
 * Runs one of the app's workers the way WorkManager does, built by Koin's worker factory. The
 * test WorkManager is dropped after each test: left in place, it would run the next test's
 * start-up work synchronously inside Application.onCreate, before the API client points at that
 * test's backend.
 */
public abstract class WorkerTestCase extends AppTestCase {
    protected void runToSuccess(final Class<? extends ListenableWorker> worker) throws Exception {
        final java.util.UUID id = enqueue(worker);
        waitFor(() -> info(id).getState() == WorkInfo.State.SUCCEEDED);
    }

    /** Runs the worker once and returns its work's state after that run (ENQUEUED again when it asked to retry). */
    protected WorkInfo run(final Class<? extends ListenableWorker> worker) throws Exception {
        final java.util.UUID id = enqueue(worker);
        waitFor(() -> info(id).getRunAttemptCount() > 0 && info(id).getState() != WorkInfo.State.RUNNING);
        return info(id);
    }

    private java.util.UUID enqueue(final Class<? extends ListenableWorker> worker) throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(application, new Configuration.Builder()
                .setWorkerFactory(new KoinWorkerFactory()).setExecutor(new SynchronousExecutor()).build());
        final OneTimeWorkRequest request = OneTimeWorkRequest.from(worker);
        WorkManager.getInstance(application).enqueue(request).getResult().get();
        return request.getId();
    }

    private WorkInfo info(final java.util.UUID id) {
        try {
            return WorkManager.getInstance(application).getWorkInfoById(id).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public final void dropTestWorkManager() {
        WorkManagerImpl.setDelegate(null);
    }
}
