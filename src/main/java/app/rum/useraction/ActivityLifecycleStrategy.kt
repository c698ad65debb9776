package app.rum.useraction

import android.content.Context

/**
 * A tracking strategy that follows the activities' lifecycle once registered with the
 * application.
 */
internal interface ActivityLifecycleStrategy {
    fun register(context: Context)

    fun unregister(context: Context)
}
