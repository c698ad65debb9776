/*
 * Tracks user actions on an activity's window from the Android API 29 pre-create lifecycle
 * callback, which is invoked before the activity's onCreate. Two instances are equal when they
 * wrap equal trackers.
 */
package app.rum.useraction

import android.app.Activity
import android.os.Bundle

internal class UserActionTrackingStrategyApi29(
    private val tracker: UserActionTracker
) : BaseUserActionStrategy(), ActivityLifecycleStrategy {
    /**
     * Tracking is started before super runs, so it begins ahead of the activity's own creation
     * code.
     */
    override fun onActivityPreCreated(activity: Activity, bundle: Bundle?) {
        tracker.startTracking(activity.window, activity)
        super.onActivityPreCreated(activity, bundle)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserActionTrackingStrategyApi29

        return tracker == other.tracker
    }

    override fun hashCode(): Int = tracker.hashCode()

    override fun toString(): String = "UserActionTrackingStrategyApi29($tracker)"
}
