package analytics

import app.tracking.Analytics
import app.tracking.ScreenEvent

/** The app's analytics (app.tracking.Analytics) under the name the review-order screen uses. */
object LevelUpAnalytics {
    @JvmStatic
    fun logScreenEvent(event: ScreenEvent) = Analytics.logScreenEvent(event)
}
