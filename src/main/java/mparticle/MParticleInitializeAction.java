/*
 * When subscribed, initializes the analytics SDK with the configured key and secret, and lets an
 * MParticleRetryScheduler emit the initialization worker's result. Initialization is skipped, with
 * success emitted at once, unless mParticle is enabled and both key and secret are non-empty. The
 * production flag comes from EnvironmentConfig.current. User identities and attributes are passed
 * only for a logged-in session where both are present. In every other case initialization runs
 * without a user.
 */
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

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts mParticle initialization and emits the initialization worker's result.
 */
public final class MParticleInitializeAction implements ObservableOnSubscribe<ListenableWorker.Result> {
    public final UserSessionUseCase.UserSessionResult mparticleResult;
    public final MParticleInitializeWorker worker;
    public final AccessTokenLoader.AccessTokenState sessionsStatus;

    public MParticleInitializeAction(UserSessionUseCase.UserSessionResult mparticleResult, MParticleInitializeWorker worker, AccessTokenLoader.AccessTokenState sessionsStatusResult) {
        this.mparticleResult = mparticleResult;
        this.worker = worker;
        this.sessionsStatus = sessionsStatusResult;
    }

    @Override
    public final void subscribe(ObservableEmitter<ListenableWorker.Result> emitter) {
        UserSessionUseCase.UserSessionResult mparticleResult = this.mparticleResult;
        MParticleInitializeWorker worker = this.worker;
        AccessTokenLoader.AccessTokenState sessionsStatusResult = this.sessionsStatus;

        Intrinsics.checkNotNullParameter(mparticleResult, "$mparticleResult");
        Intrinsics.checkNotNullParameter(worker, "this$0");
        Intrinsics.checkNotNullParameter(sessionsStatusResult, "$sessionsStatusResult");

        // Created before the checks, but handed to Analytics only on the two initialize paths. The
        // skip path emits success itself.
        MParticleRetryScheduler resultCon = new MParticleRetryScheduler(emitter, worker);
        // length() is called on both values, so a null key or secret throws instead of skipping
        // initialization.
        if (mparticleResult.mparticleEnabled && mparticleResult.apiKey.length() > 0 && mparticleResult.apiSecret.length() > 0) {
            EnvironmentConfig environmentConfig = EnvironmentConfig.instance;
            // Any environment other than PRODUCTION, such as STAGING or QA, initializes in
            // non-production mode.
            boolean isProd = EnvironmentConfig.current == Environment.PRODUCTION;

            if (sessionsStatusResult instanceof AccessTokenLoader.AccessTokenState.LoggedIn) {
                UserIdentities userIdentities = mparticleResult.userIdentities;
                if (userIdentities != null) {
                    UserAttributes userAttributes = mparticleResult.userAttributes;
                    if (userAttributes != null) {
                        // This path emits nothing here, because the scheduler passed to initialize
                        // produces the worker's result.
                        Analytics.instance.initialize(worker.getContext(), mparticleResult.apiKey, mparticleResult.apiSecret, isProd, resultCon, userIdentities, userAttributes);
                        return;
                    }
                }
            }
            // A logged-out session, or a logged-in one that lacks identities or attributes, still
            // initializes, just without user data.
            Analytics.instance.initialize(worker.getContext(), mparticleResult.apiKey, mparticleResult.apiSecret, isProd, resultCon, null, null);
            return;
        }
        // Disabled or unconfigured analytics counts as success, so this work is not retried.
        ListenableWorker.Result result = ListenableWorker.Result.success();
        emitter.onNext(result);
    }
}
