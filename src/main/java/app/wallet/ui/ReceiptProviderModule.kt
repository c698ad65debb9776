package app.wallet.ui

import onboarding.OnboardingState
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

/**
 * Wallet screen module body (WalletModuleList): the one OnboardingState the wallet reads to go on
 * to adding funds after a card is added during onboarding, and the wallet settings.
 */
object ReceiptProviderModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { OnboardingState() }
        // The wallet settings its state mapper reads.
        module.factory { config.WalletConfiguration(settings.SettingsStorage(androidContext())) }
    }
}
