/*
 * Checks that the mParticle initialize worker starts the SDK only when the platform's constants
 * hold both the Android API key and the secret, and that the worker succeeds either way.
 */
package com.meldelia.levelup.service.init.work;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.mparticle.MParticle;

import org.junit.Test;

/** mParticle initialisation: the worker starts mParticle with the key and secret of the platform's constants and succeeds. */
public class MParticleInitializeWorkerTest extends WorkerTestCase {
    @Test
    public void mParticleInitialisationStartsTheSdk() throws Exception {
        // Cleared first so that an instance left by an earlier test can't satisfy the assertion.
        MParticle.setInstance(null);
        backend.data().appAttributes.put("mparticle_android_api_key", "key");
        backend.data().appAttributes.put("mparticle_android_secret", "secret");
        runToSuccess(MParticleInitializeWorker.class);
        assertNotNull(MParticle.getInstance());
    }

    @Test
    public void withoutAnApiSecretTheWorkerSucceedsWithoutStartingMParticle() throws Exception {
        MParticle.setInstance(null);
        backend.data().appAttributes.put("mparticle_android_api_key", "key");
        // Only the key is set here; the worker still has to succeed.
        runToSuccess(MParticleInitializeWorker.class);
        assertNull(MParticle.getInstance());
    }
}
