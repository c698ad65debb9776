/*
 * Supplies the Koin modules for the deep-link screen. Two modules are filled by shared INSTANCE
 * objects that receive the module being built, and a third declares factories for the constants
 * owner, the ordering configuration and the flow configuration. The companion holds qualifiers
 * that other code uses to pick the router and reducer bindings.
 */
package com.meldelia.levelup.ui.screen.deeplink.di

import app.deeplink2.AppModule
import app.deeplink2.DeepLinkModule
import app.di.ModuleList
import app.order.OrderConfiguration
import com.gregoryscoffee.gregoryscoffee.android.app.R
import config.FlowSettings
import configuration.FlowConfiguration
import org.koin.android.ext.koin.androidContext
import repository.AppConstantsOwner
import settings.SettingsStorage
import org.koin.core.module.Module
import org.koin.dsl.module
import strings.StringBuilders

class DeepLinkModuleList : ModuleList {
    /**
     * Being a custom getter, every read runs this body again and builds a new list with new Module
     * objects.
     */
    override val modules: List<Module> get() {
        return listOf(
            module { DeepLinkModule.INSTANCE(this) },
            module { AppModule.INSTANCE(this) },
            module {
                // The router's settings and the app-constants source (SessionHolder).
                factory { AppConstantsOwner(androidContext()) }
                // As a factory, each request reads the boolean resource again instead of keeping
                // one value captured when the module was created.
                factory { OrderConfiguration(androidContext().resources.getBoolean(R.bool.levelup_allow_logged_out_ordering)) }
                // The configuration editor's stored value wins over the resource default.
                factory { FlowConfiguration(SettingsStorage(androidContext()).getBoolean(FlowSettings.Keys.ENABLE_MARKETING_CODES)) }
            },
        )
    }

    companion object {
        @JvmField
        val navigationRouterQualifier =
            StringBuilders.buildQualifier(DeepLinkModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        val navigationReducerQualifier =
            StringBuilders.buildQualifier(DeepLinkModuleList::class.java, StringBuilder(), '_', "navigationReducer")
    }
}
