package ui

import androidx.fragment.app.FragmentActivity
import ui.navigation.Router

/** The activity's shared router for a container ([NavigationViewModelsKt.activitySharedViewModel]). */
fun FragmentActivity.navigator(containerId: Int): Router =
    NavigationViewModelsKt.activitySharedViewModel(this, containerId)
