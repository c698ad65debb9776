package revieworderactivity

/** Events the review-order activity sends to its view model. */
sealed class ReviewOrderActivityEvent {
    /** An address picked before the screen was ready, handed on once it is. */
    data class PendingAddress(val address: Any) : ReviewOrderActivityEvent()
}
