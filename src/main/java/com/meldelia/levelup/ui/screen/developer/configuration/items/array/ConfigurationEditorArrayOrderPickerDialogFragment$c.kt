package com.meldelia.levelup.ui.screen.developer.configuration.items.array

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the default view model factory of the fragment's hosting activity.
internal class ViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
