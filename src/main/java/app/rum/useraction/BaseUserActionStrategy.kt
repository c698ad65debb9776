package app.rum.useraction

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * Activity lifecycle callbacks that do nothing until a subclass overrides them; register and
 * unregister add and remove them on the application.
 */
internal abstract class BaseUserActionStrategy : Application.ActivityLifecycleCallbacks {
    open fun register(context: Context) {
        (context.applicationContext as? Application)?.registerActivityLifecycleCallbacks(this)
    }

    open fun unregister(context: Context) {
        (context.applicationContext as? Application)?.unregisterActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
