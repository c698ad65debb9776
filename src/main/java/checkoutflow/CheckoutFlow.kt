package checkoutflow

import cart.checkout.CheckoutUseCase
import io.reactivex.Scheduler

/**
 * One checkout run: submits the order for [phoneNumber] through [checkoutUseCase] and polls its
 * status every [RetryPolicy.delayMillis] on the [schedulers]' computation scheduler.
 */
class CheckoutFlow(
    @JvmField val checkoutUseCase: CheckoutUseCase,
    @JvmField val retryPolicy: RetryPolicy,
    @JvmField val schedulers: Schedulers,
    @JvmField var phoneNumber: String? = null
) {
    /** How long to wait between two status polls. */
    data class RetryPolicy(val delayMillis: Long)

    /** The app's schedulers, with the computation one under the name this flow reads. */
    interface Schedulers : scheduling.AppSchedulers {
        fun computationScheduler(): Scheduler = computation()
    }
}
