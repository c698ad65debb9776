/*
 * Resolves the address search view model through Koin for a fragment; invoke casts the owner to
 * Fragment, so any other owner throws.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.select

import addresssearch.AddressSearchViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class KoinViewModelProvider(private val owner: ViewModelStoreOwner) :
    () -> AddressSearchViewModel {
    override fun invoke(): AddressSearchViewModel =
        (owner as androidx.fragment.app.Fragment).getViewModel<AddressSearchViewModel>()
}
