/*
 * Tracks user actions on an activity's window only while the activity is in the foreground.
 * Tracking stops on pause and starts again on resume. Two instances are equal when they wrap equal
 * trackers.
 */
package app.rum.useraction

import android.app.Activity

internal class UserActionTrackingStrategyLegacy(
    private val tracker: UserActionTracker
) : BaseUserActionStrategy(), ActivityLifecycleStrategy {
    /**
     * Stopping here means a paused or backgrounded activity's window is not tracked.
     */
    override fun onActivityPaused(activity: Activity) {
        tracker.stopTracking(activity.window, activity)
    }

    /**
     * Resume fires again after each pause, so tracking restarts every time the activity returns.
     */
    override fun onActivityResumed(activity: Activity) {
        tracker.startTracking(activity.window, activity)
    }

    /**
     * Equality depends only on the wrapped tracker, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserActionTrackingStrategyLegacy

        return tracker == other.tracker
    }

    override fun hashCode(): Int = tracker.hashCode()

    override fun toString(): String = "UserActionTrackingStrategyLegacy($tracker)"
}
