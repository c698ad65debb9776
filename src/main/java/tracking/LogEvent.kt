@file:JvmName("LogEventKt")

package tracking

import app.tracking.ActionEvent
import app.tracking.Analytics
import app.tracking.ScreenEvent
import app.tracking.TrackableEvent

/** Logs a screen view (a [ScreenEvent]) or a user action (an [ActionEvent]) with the analytics. */
fun logEvent(event: TrackableEvent) {
    when (event) {
        is ScreenEvent -> Analytics.logScreenEvent(event)
        is ActionEvent -> Analytics.logActionEvent(event)
        else -> error("Not a screen or action event: ${event.eventName}")
    }
}
