package walletdi

import androidx.fragment.app.Fragment
import app.wallet.ui.NavigationEventFactory
import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList
import navigation.NavigationRouter
import org.koin.core.module.Module
import reducer.NavigationReducer
import ui.NavigationViewModelsKt
import wallet.WalletNavigationHandler

/**
 * Wallet screen module body (WalletModuleList): the screen's navigation reducer and its router,
 * which the fragment and its view binder resolve with the fragment and the onboarding flag as
 * parameters 0 and 1; the router navigates in the fragment's container.
 */
object WalletSupportModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<NavigationReducer<*, *>>(WalletModuleList.navigationReducerQualifier) { params ->
            NavigationEventFactory.INSTANCE.invoke(this, params) as NavigationReducer<*, *>
        }
        module.factory<NavigationRouter<*>>(WalletModuleList.navigationRouterQualifier) { params ->
            val fragment: Fragment = params.get(0)
            val isOnBoardingFlow: Boolean = params.get(1)
            WalletNavigationHandler(
                fragment.requireContext(),
                isOnBoardingFlow,
                NavigationViewModelsKt.scopedFragmentViewModel(this, fragment, fragment.id)
            )
        }
    }
}
