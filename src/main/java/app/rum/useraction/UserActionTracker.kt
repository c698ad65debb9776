package app.rum.useraction

import android.content.Context
import android.view.Window

/**
 * Watches the user's gestures on an activity's window while tracking is on.
 */
internal interface UserActionTracker {
    fun startTracking(window: Window?, context: Context)

    fun stopTracking(window: Window?, context: Context)
}
