/*
 * When subscribed, sends the logged-in user's identities and attributes to the analytics kit, with
 * an IdentityRetryCallback to report the result. Identification runs only when the session is
 * logged in, mParticle is enabled, and both identities and attributes are present. Otherwise
 * success is emitted at once. If no kit is available or building and sending the request throws,
 * finishSuccess emits success instead. Once identifyUser has the callback, this method emits
 * nothing itself and leaves the worker's result to that callback.
 */
package mparticle;

import androidx.work.ListenableWorker;

import app.checkout.AccessTokenLoader;
import app.config.UserSessionUseCase;
import app.loyalty.LoyaltyCoreModule;
import app.sdk.CrashReporter;
import app.tracking.Analytics;
import app.tracking.ResultCallbackAdapter;
import app.tracking.UserAttributes;
import app.tracking.UserIdentities;

import com.meldelia.levelup.service.init.work.MParticleIdentityRetryWorker;

import identity.UserAttributesImpl;
import identity.UserIdentitiesImpl;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the logged-in user's identity to mParticle and emits the retry worker's result.
 */
public final class IdentityRetryEmitter implements ObservableOnSubscribe<ListenableWorker.Result> {
    public final AccessTokenLoader.AccessTokenState sessionsStatus;
    public final UserSessionUseCase.UserSessionResult mparticleResult;
    public final MParticleIdentityRetryWorker worker;

    public IdentityRetryEmitter(AccessTokenLoader.AccessTokenState sessionsStatusResult, UserSessionUseCase.UserSessionResult mparticleResult,
            MParticleIdentityRetryWorker worker) {

        this.sessionsStatus = sessionsStatusResult;
        this.mparticleResult = mparticleResult;
        this.worker = worker;
    }

    @Override
    public final void subscribe(ObservableEmitter<ListenableWorker.Result> emitter) {
        AccessTokenLoader.AccessTokenState sessionsStatusResult = sessionsStatus;
        UserSessionUseCase.UserSessionResult mparticleResult = this.mparticleResult;
        MParticleIdentityRetryWorker worker = this.worker;

        Intrinsics.checkNotNullParameter(sessionsStatusResult, "$sessionsStatusResult");
        Intrinsics.checkNotNullParameter(mparticleResult, "$mparticleResult");
        Intrinsics.checkNotNullParameter(worker, "this$0");

        // A logged-out session, mParticle being disabled, or missing identities or attributes each
        // fall through to the success emission at the end.
        if ((sessionsStatusResult instanceof AccessTokenLoader.AccessTokenState.LoggedIn) && mparticleResult.mparticleEnabled) {
            UserIdentities userIdentities = mparticleResult.userIdentities;
            if (userIdentities != null) {
                UserAttributes userAttributes = mparticleResult.userAttributes;
                if (userAttributes != null) {
                    IdentityRetryCallback callback = new IdentityRetryCallback(emitter, worker);
                    Analytics analytics = Analytics.instance;
                    Unit unit;
                    try {
                        LoyaltyCoreModule kit = Analytics.kit;
                        if (kit != null) {
                            ResultCallbackAdapter adapter = new ResultCallbackAdapter(callback);
                            // The user id is converted to text with String.valueOf. Email and push
                            // token are passed unchanged.
                            UserIdentitiesImpl identities = new UserIdentitiesImpl(String.valueOf(userIdentities.id), userIdentities.email, userIdentities.pushToken);
                            UserAttributesImpl impl = new UserAttributesImpl(userAttributes.firstName, userAttributes.lastName, userAttributes.phoneNumber, userAttributes.userLocationShared);

                            kit.identifyUser(adapter, identities, impl);
                            unit = Unit.INSTANCE;
                        } else {
                            unit = null;
                        }
                        // unit is null only when no kit was set, so no identify request was made
                        // and success is emitted directly.
                        if (unit == null) {
                            callback.finishSuccess();
                            return;
                        }
                        // The kit now holds the callback, so emitting here as well would send the
                        // worker a second result.
                        return;
                    } catch (Throwable th) {
                        // A failure while building or sending the request is recorded and treated
                        // as success, so the worker finishes instead of retrying.
                        CrashReporter.recordException(th);
                        callback.finishSuccess();
                        return;
                    }
                }
            }
        }
        // Emitting success means WorkManager will not retry this work when identification is not
        // applicable.
        ListenableWorker.Result result = ListenableWorker.Result.success();
        emitter.onNext(result);
    }
}
