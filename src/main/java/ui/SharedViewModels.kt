package ui

import androidx.fragment.app.FragmentActivity
import ui.navigation.Router

/** The router of the activity's fragment container [containerId], shared by the activity's screens. */
fun FragmentActivity.sharedViewModel(containerId: Int): Router =
    NavigationViewModelsKt.activitySharedViewModel(this, containerId)
