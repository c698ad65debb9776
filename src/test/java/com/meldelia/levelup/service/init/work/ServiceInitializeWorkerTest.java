package com.meldelia.levelup.service.init.work;

import static org.junit.Assert.assertEquals;

import androidx.work.WorkInfo;

import org.junit.Test;

import app.data.AppConstantsLocalRepository;
import app.data.ConstantsFetchResult;

/** Service initialisation: the worker, built by Koin's worker factory, reads the feature flags from the platform's constants and keeps them on the device. */
public class ServiceInitializeWorkerTest extends WorkerTestCase {
    @Test
    public void serviceInitialisationReadsTheFeatureFlags() throws Exception {
        backend.data().appAttributes.put("feature_forter_enabled", "false");
        runToSuccess(ServiceInitializeWorker.class);
        final ConstantsFetchResult.Outcome.Loaded stored = (ConstantsFetchResult.Outcome.Loaded)
                new AppConstantsLocalRepository(application).observeConstants().blockingFirst();
        assertEquals("false", stored.constants.getCustomAttributes().get("feature_forter_enabled"));
    }

    /** When the constants can't be read (the platform is unreachable) there are no flags: the work is retried. */
    @Test
    public void serviceInitialisationRetriesWithoutTheFlags() throws Exception {
        backend.stop();
        final WorkInfo info = run(ServiceInitializeWorker.class);
        assertEquals(WorkInfo.State.ENQUEUED, info.getState());
        assertEquals(1, info.getRunAttemptCount());
    }
}
