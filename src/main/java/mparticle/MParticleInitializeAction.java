package mparticle;

import androidx.work.ListenableWorker;

import app.checkout.AccessTokenLoader;
import app.config.UserSessionUseCase;
import app.tracking.Analytics;
import app.tracking.UserAttributes;
import app.tracking.UserIdentities;

import com.meldelia.levelup.service.init.work.MParticleInitializeWorker;

import environment.Environment;
import environment.EnvironmentConfig;

import jz.n_2;
import jz.o_2;

import m2.Intrinsics;

import wz.b0_2;

/**
 * Starts mParticle initialization and emits the initialization worker's result.
 */
public final class MParticleInitializeAction implements o_2 {
    public final UserSessionUseCase.UserSessionResult mparticleResult;
    public final MParticleInitializeWorker worker;
    public final AccessTokenLoader.AccessTokenState sessionsStatus;

    public MParticleInitializeAction(UserSessionUseCase.UserSessionResult mparticleResult, MParticleInitializeWorker worker, AccessTokenLoader.AccessTokenState sessionsStatusResult) {
        this.mparticleResult = mparticleResult;
        this.worker = worker;
        this.sessionsStatus = sessionsStatusResult;
    }

    /**
     * Emits one worker result. When initialization starts, MParticleRetryScheduler emits it later
     * instead of this method.
     */
    @Override
    public final void a(n_2 emitter) {
        UserSessionUseCase.UserSessionResult mparticleResult = this.mparticleResult;
        MParticleInitializeWorker worker = this.worker;
        AccessTokenLoader.AccessTokenState sessionsStatusResult = this.sessionsStatus;

        int flags = MParticleInitializeWorker.defaultFlags;

        Intrinsics.G(mparticleResult, "$mparticleResult");
        Intrinsics.G(worker, "this$0");
        Intrinsics.G(sessionsStatusResult, "$sessionsStatusResult");

        MParticleRetryScheduler resultCon = new MParticleRetryScheduler(emitter, worker);
        // Requires mParticle to be enabled and both key and secret to be non-empty. Failing any of
        // these, the worker succeeds without initializing.
        if (mparticleResult.mparticleEnabled && mparticleResult.apiKey.length() > 0 && mparticleResult.apiSecret.length() > 0) {
            EnvironmentConfig environmentConfig = EnvironmentConfig.instance;
            // Only PRODUCTION passes true; QA, sandbox and staging all initialize as
            // non-production.
            boolean isProd = EnvironmentConfig.current == Environment.PRODUCTION;

            // The user's identity is attached only for a logged-in session that has both
            // identities and attributes.
            if (sessionsStatusResult instanceof AccessTokenLoader.AccessTokenState.LoggedIn) {
                UserIdentities userIdentities = mparticleResult.userIdentities;
                if (userIdentities != null) {
                    UserAttributes userAttributes = mparticleResult.userAttributes;
                    if (userAttributes != null) {
                        Analytics.instance.initialize(worker.context, mparticleResult.apiKey, mparticleResult.apiSecret, isProd, resultCon, userIdentities, userAttributes);
                        return;
                    }
                }
            }
            // Every other enabled case initializes without a user, passing null identities and
            // attributes.
            Analytics.instance.initialize(worker.context, mparticleResult.apiKey, mparticleResult.apiSecret, isProd, resultCon, null, null);
            return;
        }
        // Reached only when the prerequisites above fail.
        ListenableWorker.Result result = ListenableWorker.Result.success();
        b0_2.a_2 observer = (b0_2.a_2) emitter;
        observer.onNext(result);
    }
}
