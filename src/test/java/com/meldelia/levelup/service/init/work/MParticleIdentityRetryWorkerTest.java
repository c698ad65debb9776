/*
 * Checks that the identity retry worker identifies the signed-in user with mParticle, and that a
 * failed identify leaves the retry queued. The SDK is replaced through MParticle.setInstance with
 * a subclass whose identity API records each identify request, and which can be switched to fail
 * every call. Each test sets the mParticle key and secret among the platform's constants, signs in
 * through the form, and runs the initialize worker first. The retry check then counts only the
 * requests made after start-up, while the failure check watches the unique work named after the
 * retry worker's class.
 */
package com.meldelia.levelup.service.init.work;

import static org.junit.Assert.assertEquals;

import com.mparticle.MParticle;
import com.mparticle.identity.IdentityApi;
import com.mparticle.identity.IdentityApiRequest;
import com.mparticle.identity.IdentityApiResult;
import com.mparticle.identity.IdentityHttpResponse;
import com.mparticle.identity.MParticleTask;
import com.mparticle.identity.TaskFailureListener;
import com.mparticle.identity.TaskSuccessListener;

import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** mParticle identity retry: the worker identifies the signed-in user with mParticle. */
public class MParticleIdentityRetryWorkerTest extends WorkerTestCase {
    /** mParticle as the SDK would be, keeping the identify requests it receives. */
    static final class RecordingMParticle extends MParticle {
        /**
         * Every identify request in call order, including those made during start-up; tests clear
         * it to count only later calls.
         */
        final List<IdentityApiRequest> identified = new ArrayList<>();
        /**
         * Read on each identify call, so flipping it after sign-in affects only the identify calls
         * made from then on.
         */
        boolean failing;
        private final IdentityApi identity = new IdentityApi() {
            @Override
            public MParticleTask<IdentityApiResult> identify(final IdentityApiRequest request) {
                // Recorded before the failing check, so failed calls are counted too.
                identified.add(request);
                if (!failing) {
                    // When not failing, the request goes to the base IdentityApi's own identify.
                    return super.identify(request);
                }
                // The failing task never reports success: a success listener is stored nowhere and
                // never called.
                return new MParticleTask<IdentityApiResult>() {
                    @Override
                    public MParticleTask<IdentityApiResult> addSuccessListener(final TaskSuccessListener listener) {
                        return this;
                    }

                    @Override
                    public MParticleTask<IdentityApiResult> addFailureListener(final TaskFailureListener listener) {
                        // The failure is reported at once, inside addFailureListener, with a 503
                        // response, so the caller's failure path runs as soon as it registers its
                        // listener.
                        listener.onFailure(new IdentityHttpResponse(503));
                        return this;
                    }
                };
            }
        };

        @Override
        public IdentityApi Identity() {
            // Returns the same recording API on every call, so all identify calls land in one
            // list.
            return identity;
        }
    }

    /** Signs in through the app's sign-in form (the registration flow), whose bootstrap keeps the fetched user. */
    private long signInAndStoreUser() throws Exception {
        // The user must exist on the backend before the form sign-in; its id is later matched
        // against the request's customer id.
        final long userId = backend.data().createUser("ana@example.com", "secret1", "Ana", "Lee");
        final RegistrationFlowActivity activity = signInByForm("ana@example.com", "secret1");
        // The form activity finishes once sign-in completes, so the user is stored before any
        // worker runs.
        waitFor(activity::isFinishing);
        return userId;
    }

    @Test
    public void identityRetryIdentifiesTheSignedInUser() throws Exception {
        final RecordingMParticle mParticle = new RecordingMParticle();
        // Installed before sign-in so that every identify, from start-up on, goes through the
        // recording API.
        MParticle.setInstance(mParticle);
        backend.data().appAttributes.put("mparticle_android_api_key", "key");
        backend.data().appAttributes.put("mparticle_android_secret", "secret");
        final long userId = signInAndStoreUser();
        runToSuccess(MParticleInitializeWorker.class);
        // Drops the requests made by start-up, so the count below is the retry worker's alone.
        mParticle.identified.clear();

        runToSuccess(MParticleIdentityRetryWorker.class);
        assertEquals(1, mParticle.identified.size());
        assertEquals("ana@example.com", mParticle.identified.get(0).email);
        // The customer id is the backend's numeric user id as a string, e.g. 42 becomes "42".
        assertEquals(String.valueOf(userId), mParticle.identified.get(0).customerId);
    }

    @Test
    public void aFailedIdentifyIsRetried() throws Exception {
        final RecordingMParticle mParticle = new RecordingMParticle();
        MParticle.setInstance(mParticle);
        backend.data().appAttributes.put("mparticle_android_api_key", "key");
        backend.data().appAttributes.put("mparticle_android_secret", "secret");
        signInAndStoreUser();
        // Set only after sign-in, so the sign-in itself still succeeds and just the start-up
        // identify fails.
        mParticle.failing = true;

        // The start-up identify fails: the app enqueues the identity retry, which fails in turn and waits to run again.
        runToSuccess(MParticleInitializeWorker.class);
        waitFor(() -> {
            try {
                final List<WorkInfo> retries = WorkManager.getInstance(application)
                        .getWorkInfosForUniqueWork(MParticleIdentityRetryWorker.class.getName()).get();
                // One entry, back in ENQUEUED after exactly one run attempt, means the retry ran
                // once, failed and is waiting to run again.
                return retries.size() == 1 && retries.get(0).getState() == WorkInfo.State.ENQUEUED && retries.get(0).getRunAttemptCount() == 1;
            } catch (Exception e) {
                // The future's get throws checked exceptions; they are rethrown unchecked from the
                // condition.
                throw new IllegalStateException(e);
            }
        });
    }
}
