package analytics

import app.tracking.ScreenEvent

/** Screens tracked by name alone (no properties). */
enum class AnalyticsScreen(private val screenName: String) : ScreenEvent {
    /** The loyalty details screen (punch card or progress to the next reward). */
    LOYALTY_DETAILS("loyalty details");

    override fun getEventName(): String = screenName

    override fun getProperties(): Map<String, *>? = null
}
