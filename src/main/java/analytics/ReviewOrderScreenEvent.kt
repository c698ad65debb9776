@file:JvmName("ReviewOrderScreenEventKt")

package analytics

import app.tracking.OrderReviewScreen
import app.tracking.ScreenEvent

/** The review-order screen's view event (app.tracking's OrderReviewScreen). */
@JvmField
val ReviewOrderScreenEvent: ScreenEvent = OrderReviewScreen.INSTANCE
