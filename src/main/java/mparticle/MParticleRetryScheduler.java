/*
 * Receives the analytics initialization outcome for the initialization worker. Both callbacks emit
 * success, so the initialization work itself is never retried. When a retry is requested, it
 * enqueues one MParticleIdentityRetryWorker as unique work named after that worker's qualified
 * class name, with linear backoff from 10000 ms. With the KEEP policy, an unfinished identity
 * retry already under that name is kept, and the new request is not added.
 */
package mparticle;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import app.tracking.ResultCallback;
import androidx.work.WorkManager;

import com.meldelia.levelup.service.init.work.MParticleIdentityRetryWorker;
import com.meldelia.levelup.service.init.work.MParticleInitializeWorker;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

/**
 * Completes the initialization worker and, when a retry is requested, enqueues the identity retry worker.
 */
public final class MParticleRetryScheduler implements ResultCallback {

    public final ObservableEmitter<ListenableWorker.Result> emitter;
    public final MParticleInitializeWorker worker;

    @Override
    public final void onResult(boolean retryRequest) {
        ListenableWorker.Result result = ListenableWorker.Result.success();
        // Success is emitted before the follow-up is enqueued, so the initialization worker
        // completes even when an identity retry is scheduled.
        emitter.onNext(result);
        if (retryRequest) {
            WorkManager workScheduler = worker.getWorkManager();
            // The unique name is the retry worker's fully qualified class name, so every scheduler
            // shares one work slot.
            String workName = String.valueOf(((ClassReference) Reflection.getOrCreateKotlinClass(MParticleIdentityRetryWorker.class)).getQualifiedName());
            ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.KEEP;
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(MParticleIdentityRetryWorker.class);
            // With LINEAR backoff, retry delays grow in steps of 10000 ms: about 10 s, then 20 s,
            // then 30 s. IdentityRetryCallback returns failure instead of retry from the fourth
            // attempt.
            builder.setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS);

            WorkRequest build = builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "OneTimeWorkRequestBuilde\u2026nit.MILLISECONDS).build()");
            workScheduler.enqueueUniqueWork(workName, existingWorkPolicy, (OneTimeWorkRequest) build);
        }
    }

    @Override
    public final void onDismiss() {
        ListenableWorker.Result result = ListenableWorker.Result.success();
        emitter.onNext(result);
    }

    public MParticleRetryScheduler(ObservableEmitter<ListenableWorker.Result> emitter, MParticleInitializeWorker mParticleInitializeWorker) {
        this.emitter = emitter;
        this.worker = mParticleInitializeWorker;
    }
}
