/*
 * Retry worker that waits for the session and access token streams together. It pairs their
 * emissions with CombinedStatusZipper and lets ActionMapper, given this worker, map each pair to a
 * Result.
 */
package com.meldelia.levelup.service.init.work

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.checkout.AccessTokenLoader
import app.config.UserSessionUseCase
import app.data.ActionMapper
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.functions.Function
import mparticle.CombinedStatusZipper

class MParticleIdentityRetryWorker(
    context: Context,
    workerParams: WorkerParameters,
    val mparticleUseCase: UserSessionUseCase,
    val sessionStatusUseCase: AccessTokenLoader,
) : RxWorker(context, workerParams) {

    /**
     * Only the first Result emitted is used. If the zipped stream completes without one, for
     * example because either source completes first, the work reports retry.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createWork(): Single<Result> =
        Observable.zip(
            mparticleUseCase.observeSession(),
            sessionStatusUseCase.observeAccessToken(),
            CombinedStatusZipper.instance,
        )
            .flatMap(ActionMapper(this, 6) as Function<Any, ObservableSource<Result>>)
            .first(Result.retry())
}
