/*
 * Runs as a WorkManager RxWorker: it requests the push token and lets SwitchDispatcher, built with
 * this worker, turn the token result into the job's Result.
 */
package com.meldelia.levelup.push.work

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.data.NotificationRepository
import app.dispatch2.SwitchDispatcher
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import pushtoken.PushTokenSource

/**
 * Retrieves the push token and registers it for notifications.
 */
internal class NotificationRegistrationWorker(
    context: Context,
    workerParams: WorkerParameters,
    val notificationRepository: NotificationRepository,
    val tokenRepository: PushTokenSource,
) : RxWorker(context, workerParams) {

    /**
     * The cast is unchecked, so a mismatch between SwitchDispatcher's actual types and this
     * signature fails only when the chain runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createWork(): Single<Result> =
        tokenRepository.token()
            .flatMap(SwitchDispatcher(this, 9) as Function<PushTokenSource.TokenResult, SingleSource<Result>>)
}
