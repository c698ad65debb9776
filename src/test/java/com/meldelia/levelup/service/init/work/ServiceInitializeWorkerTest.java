package com.meldelia.levelup.service.init.work;

import org.junit.Test;

/** Service initialisation: the worker, built by Koin's worker factory, reads the feature flags from the platform's constants and succeeds. */
public class ServiceInitializeWorkerTest extends WorkerTestCase {
    @Test
    public void serviceInitialisationReadsTheFeatureFlags() throws Exception {
        runToSuccess(ServiceInitializeWorker.class);
    }
}
