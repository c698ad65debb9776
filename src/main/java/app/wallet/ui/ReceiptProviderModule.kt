package app.wallet.ui

import onboarding.OnboardingState
import org.koin.core.module.Module

/**
 * Wallet screen module body (WalletModuleList): the one OnboardingState the wallet reads to go on
 * to adding funds after a card is added during onboarding.
 */
object ReceiptProviderModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { OnboardingState() }
    }
}
