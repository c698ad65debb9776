package ui

import androidx.fragment.app.FragmentActivity
import ui.navigation.Router

/** The router of the activity's fragment container [containerId] (the activity's shared router). */
fun FragmentActivity.navController(containerId: Int): Router =
    NavigationViewModelsKt.activitySharedViewModel(this, containerId)
