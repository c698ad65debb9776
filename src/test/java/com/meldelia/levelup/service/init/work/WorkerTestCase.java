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
        WorkManagerTestInitHelper.initializeTestWorkManager(application, new Configuration.Builder()
                .setWorkerFactory(new KoinWorkerFactory()).setExecutor(new SynchronousExecutor()).build());
        final OneTimeWorkRequest request = OneTimeWorkRequest.from(worker);
        WorkManager.getInstance(application).enqueue(request).getResult().get();
        waitFor(() -> {
            try {
                return WorkManager.getInstance(application).getWorkInfoById(request.getId()).get().getState() == WorkInfo.State.SUCCEEDED;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @After
    public final void dropTestWorkManager() {
        WorkManagerImpl.setDelegate(null);
    }
}
