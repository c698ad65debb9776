package ui

import androidx.fragment.app.Fragment
import ui.navigation.Router

/** Kotlin form of [NavigationViewModelsKt.fragmentSharedViewModel]: the fragment's shared router. */
fun Fragment.fragmentSharedViewModel(containerId: Int): Router =
    NavigationViewModelsKt.fragmentSharedViewModel(this, containerId)
