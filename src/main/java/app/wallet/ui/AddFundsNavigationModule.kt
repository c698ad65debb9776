package app.wallet.ui

import androidx.fragment.app.Fragment
import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList
import navigation.NavigationRouter
import org.koin.core.module.Module
import ui.NavigationViewModelsKt
import wallet.AddFundsNavigationHandler

/**
 * Add-funds screen module body (AddFundsModuleList): the screen's NavigationRouter, resolved by
 * AddFundsFragment with itself and the onboarding flag as parameters 0 and 1; it navigates in the
 * fragment's container.
 */
object AddFundsNavigationModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<NavigationRouter<*>>(AddFundsModuleList.navigationRouterQualifier) { params ->
            val fragment: Fragment = params.get(0)
            val onboarding: Boolean = params.get(1)
            AddFundsNavigationHandler(
                fragment.requireContext(),
                onboarding,
                NavigationViewModelsKt.scopedFragmentViewModel(this, fragment, fragment.id)
            )
        }
    }
}
