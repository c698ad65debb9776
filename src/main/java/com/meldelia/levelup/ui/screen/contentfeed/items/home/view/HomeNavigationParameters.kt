package com.meldelia.levelup.ui.screen.contentfeed.items.home.view

import androidx.fragment.app.Fragment
import app.contentfeed.di.HomeNavigationRouterParameter
import app.rewards.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * The home navigation router's definition parameters: the fragment, the snackbar action channel
 * and the content feed's shared view model (the activity's).
 */
internal class HomeNavigationParameters(private val fragment: Fragment) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder =
        parametersOf(fragment, HomeNavigationRouterParameter.INSTANCE, fragment.getSharedViewModel<HomeViewModel>())
}
