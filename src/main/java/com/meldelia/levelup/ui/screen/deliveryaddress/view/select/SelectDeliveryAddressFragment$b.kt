package com.meldelia.levelup.ui.screen.deliveryaddress.view.select

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the view model store of the fragment's hosting activity.
internal class ViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Throws if the fragment is not attached to an activity when first called.
     */
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
