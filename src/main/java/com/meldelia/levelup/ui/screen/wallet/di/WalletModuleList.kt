/*
 * Declares the Koin modules for the Wallet screen and its five qualifiers, each built from this
 * class, the '_' character and a role name.
 */
package com.meldelia.levelup.ui.screen.wallet.di

import app.di.ModuleList
import extensions.toModuleBuilder
import org.koin.core.module.Module
import strings.StringBuilders
import app.wallet.ui.BalanceLoaderModule
import app.wallet.ui.PresenterModule
import app.wallet.ui.ReceiptProviderModule
import app.wallet.ui.WalletModule
import walletdi.WalletSupportModule

class WalletModuleList : ModuleList {

    companion object {

        /**
         * Like the other qualifiers, this is evaluated once, when the companion object is first
         * initialized, not once per instance.
         */
        @JvmField
        val imageFetcherQualifier = StringBuilders.buildQualifier(WalletModuleList::class.java, StringBuilder(), '_', "imageFetcher")

        @JvmField
        val navigationReducerQualifier = StringBuilders.buildQualifier(WalletModuleList::class.java, StringBuilder(), '_', "navigationReducer")

        @JvmField
        val navigationRouterQualifier = StringBuilders.buildQualifier(WalletModuleList::class.java, StringBuilder(), '_', "navigationRouter")

        @JvmField
        val viewBinderQualifier = StringBuilders.buildQualifier(WalletModuleList::class.java, StringBuilder(), '_', "viewBinder")

        @JvmField
        val viewStateReducerQualifier = StringBuilders.buildQualifier(WalletModuleList::class.java, StringBuilder(), '_', "viewStateReducer")

    }

    /**
     * Five modules are rebuilt on each read. The first four are referenced without being
     * constructed, and only WalletModule, listed last, is constructed with this instance.
     */
    override val modules: List<Module> get() =
            listOf(
                    PresenterModule.toModuleBuilder(),
                    ReceiptProviderModule.toModuleBuilder(),
                    BalanceLoaderModule.toModuleBuilder(),
                    WalletSupportModule.toModuleBuilder(),
                    WalletModule(this).toModuleBuilder()
            )

}
