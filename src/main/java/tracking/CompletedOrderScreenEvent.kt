package tracking

import app.tracking.ScreenEvent

/** The completed-order screen was shown. */
object CompletedOrderScreenEvent : ScreenEvent {
    override fun getEventName(): String = "completed order"

    override fun getProperties(): Map<String, *>? = null
}
