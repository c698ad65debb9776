package analytics

import app.tracking.ScreenEvent

/** Screens logged by name alone from their activities (see [tracking.logEvent]). */
enum class LogEvents(private val screenName: String) : ScreenEvent {
    /** The promo code entry screen. */
    PROMO_CODE("promo code");

    override fun getEventName(): String = screenName

    override fun getProperties(): Map<String, *>? = null
}
