package app.navigation

/**
 * What the review-order screen's own controls send to the activity.
 */
sealed class ReviewOrderEvent {
    /** The redeem-reward control was clicked. */
    object RedeemClicked : ReviewOrderEvent()
}
