@file:JvmName("ActivityRouters")

package routing

import androidx.fragment.app.FragmentActivity
import ui.activitySharedViewModel
import ui.navigation.Router

/** The activity's shared router, showing its screens in the container [containerId]. */
fun FragmentActivity.activityRouter(containerId: Int): Router = activitySharedViewModel(this, containerId)
