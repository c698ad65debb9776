package rewards

/** Outcome events of the review-order step opened from the rewards screens. */
sealed class ReviewOrderEvent {
    /** The order was placed: the step closes. */
    object Completed : ReviewOrderEvent()
    object Cancelled : ReviewOrderEvent()
}
