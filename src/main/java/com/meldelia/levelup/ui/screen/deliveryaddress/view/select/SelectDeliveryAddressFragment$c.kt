package com.meldelia.levelup.ui.screen.deliveryaddress.view.select

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the default view model factory of the fragment's hosting activity.
internal class ViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    /**
     * Throws IllegalStateException if the fragment is not attached to an activity when first
     * called.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
