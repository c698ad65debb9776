/*
 * Initialization worker that succeeds at once when init is disabled. Otherwise it waits for
 * session and access token emissions, combines them and maps the first to a Result through
 * LocationErrorMapper.
 */
package com.meldelia.levelup.service.init.work

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.checkout.AccessTokenLoader
import app.checkout.LocationErrorMapper
import app.config.UserSessionUseCase
import app.ui.dispatch.Schedulers
import checks.ResultMapper
import io.reactivex.Observable
import io.reactivex.Single
import mparticle.CombinedStatusZipper

class MParticleInitializeWorker(
    val context: Context,
    workerParams: WorkerParameters,
    val mparticleUseCase: UserSessionUseCase,
    val sessionStatusUseCase: AccessTokenLoader,
    val schedulers: Schedulers,
    val workManager: WorkManager,
) : RxWorker(context, workerParams) {

    override fun createWork(): Single<Result> {
        return if (ResultMapper.isInitDisabled(context)) {
            Single.just(Result.success())
        } else {
            // Zip pairs emissions index by index, and observeOn makes the mapping run on the main
            // thread. An empty stream yields retry, so WorkManager runs the job again.
            Observable.zip(
                mparticleUseCase.observeSession(),
                sessionStatusUseCase.observeAccessToken(),
                CombinedStatusZipper(),
            )
                .observeOn(schedulers.mainThread())
                .flatMap(LocationErrorMapper(this, 6))
                .first(Result.retry())
        }
    }
}
