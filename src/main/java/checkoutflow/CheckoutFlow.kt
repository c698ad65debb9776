package checkoutflow

import cart.checkout.CheckoutUseCase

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
    data class RetryPolicy(@JvmField val delayMillis: Long)

    /** The app's schedulers (the computation one is read as computationScheduler()). */
    interface Schedulers : scheduling.AppSchedulers
}
