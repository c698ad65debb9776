package com.meldelia.levelup.ui.screen.rewards.hub.view

import androidx.fragment.app.Fragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** The parameters of the rewards hub's navigation router: the hub fragment. */
class MineTecNavigationParameters(private val fragment: Fragment) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(fragment)
}
