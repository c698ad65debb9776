/*
 * Fetches the Settings view model from the stored owner each time it is invoked, passing null for
 * both optional arguments.
 */
package com.meldelia.levelup.ui.screen.settings.view

import androidx.lifecycle.ViewModelStoreOwner
import settings.SettingsViewModel
import viewmodel.ViewModelRetriever

class SettingsViewModelResolver(private val owner: ViewModelStoreOwner) : () -> SettingsViewModel {

    override fun invoke(): SettingsViewModel = ViewModelRetriever.get(owner, null, SettingsViewModel::class, null)

}
