package app.schedulers

import rx.bridge.DefaultSchedulerProvider

/** The app's RxJava 1 scheduler providers. */
object SchedulerProviders {
    /** The default provider (io work on RxJava's schedulers, results on the main thread). */
    @JvmField
    val io = DefaultSchedulerProvider()
}
