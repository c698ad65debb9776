/*
 * Turns the outcome of an identity request into a WorkManager result for the retry worker,
 * emitting it through the emitter. A dismissal or a call to finishSuccess yields success. onResult
 * yields retry only when a retry is requested and fewer than four attempts have run; otherwise it
 * yields failure. Every path calls onNext once and none completes the emitter.
 */
package mparticle;

import androidx.work.ListenableWorker;

import app.tracking.ResultCallback;

import com.meldelia.levelup.service.init.work.MParticleIdentityRetryWorker;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the outcome of the mParticle identity request as the retry worker's result.
 */
public final class IdentityRetryCallback implements ResultCallback {

    public final ObservableEmitter<ListenableWorker.Result> emitter;
    public final MParticleIdentityRetryWorker worker;

    @Override
    public final void onDismiss() {
        // A dismissal counts as success, so WorkManager does not run this work again.
        ListenableWorker.Result result = ListenableWorker.Result.success();
        emitter.onNext(result);
    }

    @Override
    public final void onResult(boolean retryRequest) {
        ListenableWorker.Result result;
        // Retries only while fewer than four attempts have run.
        if (!retryRequest || worker.getRunAttemptCount() >= 4) {
            // A request on attempt 4 or later, or no request at all, ends here as failure. With
            // retryRequest true on attempt 3, the result is still retry.
            result = ListenableWorker.Result.failure();
        } else {
            result = ListenableWorker.Result.retry();
        }
        Intrinsics.checkNotNullExpressionValue(result, "if (retryRequest && runA\u2026e()\n                    }");
        emitter.onNext(result);
    }

    public IdentityRetryCallback(ObservableEmitter<ListenableWorker.Result> emitter, MParticleIdentityRetryWorker mParticleIdentityRetryWorker) {
        this.emitter = emitter;
        this.worker = mParticleIdentityRetryWorker;
    }

    public final void finishSuccess() {
        ListenableWorker.Result result = ListenableWorker.Result.success();
        emitter.onNext(result);
    }
}
