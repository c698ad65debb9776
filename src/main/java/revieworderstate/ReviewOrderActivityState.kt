package revieworderstate

/** States of the review-order activity: its model is ready or refreshed, moves on, or an address failed. */
sealed class ReviewOrderActivityState {
    data class AddressError(val error: Throwable) : ReviewOrderActivityState()
    object NavigateNext : ReviewOrderActivityState()
    object Ready : ReviewOrderActivityState()
    object Refreshed : ReviewOrderActivityState()
}
