package rewards

import javax.inject.Provider

/** Holds the router of the review-order step; [ReviewOrderEvent.Completed] closes it. */
class ReviewOrderViewModelHolder(val router: Provider<out Closeable>) {
    /** What the router must do here: close its screen. */
    fun interface Closeable {
        fun close()
    }
}
