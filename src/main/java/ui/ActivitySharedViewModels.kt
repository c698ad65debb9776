package ui

import androidx.fragment.app.FragmentActivity
import ui.navigation.Router

/** Kotlin form of [NavigationViewModelsKt.activitySharedViewModel]: the activity's shared router. */
fun FragmentActivity.activitySharedViewModel(containerId: Int): Router =
    NavigationViewModelsKt.activitySharedViewModel(this, containerId)

/** The same router under the names other callers use. */
fun FragmentActivity.navigator(containerId: Int): Router = NavigationViewModelsKt.activitySharedViewModel(this, containerId)
fun FragmentActivity.navController(containerId: Int): Router = NavigationViewModelsKt.activitySharedViewModel(this, containerId)
fun FragmentActivity.sharedViewModel(containerId: Int): Router = NavigationViewModelsKt.activitySharedViewModel(this, containerId)

/** The activity's shared router as the router type the caller names. */
@JvmName("activitySharedViewModelAs")
@Suppress("UNCHECKED_CAST")
fun <T : Router> FragmentActivity.activitySharedViewModel(containerId: Int): T =
    NavigationViewModelsKt.activitySharedViewModel(this, containerId) as T

/** The same, with the activity passed as an argument. */
@JvmName("activitySharedViewModelOf")
fun activitySharedViewModel(activity: FragmentActivity, containerId: Int): Router =
    NavigationViewModelsKt.activitySharedViewModel(activity, containerId)

/** The fragment's shared router, with the fragment passed as an argument. */
@JvmName("fragmentSharedViewModelOf")
fun fragmentSharedViewModel(fragment: androidx.fragment.app.Fragment, containerId: Int): Router =
    NavigationViewModelsKt.fragmentSharedViewModel(fragment, containerId)
