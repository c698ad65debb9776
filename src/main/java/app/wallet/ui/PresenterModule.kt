package app.wallet.ui

import navigation.NavigationRouter
import org.koin.core.module.Module
import presenters.WalletPresenter
import wallet.WalletEffect

/**
 * Wallet screen module body (WalletModuleList): the WalletPresenter that WalletFragmentBinder
 * resolves with the screen's router as parameter 0 (WalletFlowProvider).
 */
object PresenterModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory { params ->
            WalletPresenter(params.get<NavigationRouter<WalletEffect>>(0))
        }
    }
}
