/*
 * Startup worker that, unless init is disabled, optionally sets up Crashlytics behind a feature
 * toggle. It then waits for feature flags to produce its Result.
 */
package com.meldelia.levelup.service.init.work

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.config.FeatureFlagsMapper
import app.config2.FeatureFlags
import app.data.ResultMapper2
import app.dispatch2.SwitchDispatcher
import app.sdk.CrashReporter
import checks.ResultMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Single
import app.crash.TextStyle

internal class ServiceInitializeWorker(
    val context: Context,
    workerParams: WorkerParameters,
    val configuration: FeatureFlags,
    val appConstantsUseCase: FeatureFlagsMapper,
) : RxWorker(context, workerParams) {

    override fun createWork(): Single<Result> =
        if (ResultMapper.isInitDisabled(context)) {
            Single.just(Result.success())
        } else {
            if (
                configuration.storage.isToggleEnabled(
                    FeatureFlags.Toggles.crashlyticsEnabled,
                )
            ) {
                try {
                    // Crashlytics is registered only when CrashReporter has a config. The instance
                    // is stored in TextStyle.crashlytics and tagged with the SDK version key.
                    if (CrashReporter.config != null) {
                        val instance = FirebaseCrashlytics.getInstance()
                        TextStyle.crashlytics = instance
                        instance?.setCustomKey("sdk_version_name", "23.1.0")
                    }
                } catch (e: Throwable) {
                    // Any failure during setup, errors included, is reported and then swallowed,
                    // so the flag observation below still runs.
                    CrashReporter.onError(e)
                }
            }
            // Each flags emission passes through SwitchDispatcher and then the result mapper. Only
            // the first result counts, and completion without one gives retry.
            appConstantsUseCase.observeFlags()
                .map(SwitchDispatcher(this, 10))
                .map(ResultMapper2.initializeResultMapper as io.reactivex.functions.Function<Any, Result>)
                .first(Result.retry())
        }
}
