package app.wallet.ui

import app.data.PaymentOptionsRepository
import app.dispatch3.PaymentOptionsSummaryUseCase
import org.koin.core.module.Module

/**
 * Wallet screen module body (WalletModuleList): the payment options summary (the stored balance
 * and the preload settings) that WalletViewModelFactory resolves.
 */
object BalanceLoaderModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory { PaymentOptionsSummaryUseCase(get<PaymentOptionsRepository>()) }
    }
}
