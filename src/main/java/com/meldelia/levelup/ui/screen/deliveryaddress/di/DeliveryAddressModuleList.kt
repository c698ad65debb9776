package com.meldelia.levelup.ui.screen.deliveryaddress.di

import deliveryaddressmodules.DeliveryAddressListModule
import app.deliveryaddress.ui.DeliveryAddressModule
import app.deliveryaddress.ui.NavigationModule
import app.di.ModuleList
import org.koin.core.module.Module
import org.koin.dsl.module
import strings.StringBuilders

class DeliveryAddressModuleList : ModuleList {
    /**
     * DeliveryAddressListModule is built with this instance. The other two modules are passed as
     * plain declarations.
     */
    override val modules: List<Module> get() {
        return listOf(
            module(moduleDeclaration = DeliveryAddressModule),
            module(moduleDeclaration = NavigationModule),
            module(moduleDeclaration = DeliveryAddressListModule(this)),
        )
    }

    /**
     * Each qualifier combines this class, '_' and a per-binding suffix. The activity and fragments
     * inject through these same constants, so renaming a suffix changes the key every site looks
     * up.
     */
    companion object {
        val stateViewBinderQualifier =
            StringBuilders.buildQualifier(DeliveryAddressModuleList::class.java, StringBuilder(), '_', "stateViewBinder")
        val selectViewBinderQualifier =
            StringBuilders.buildQualifier(DeliveryAddressModuleList::class.java, StringBuilder(), '_', "selectViewBinder")
        val selectReducerQualifier =
            StringBuilders.buildQualifier(DeliveryAddressModuleList::class.java, StringBuilder(), '_', "selectReducer")
        val editViewBinderQualifier =
            StringBuilders.buildQualifier(DeliveryAddressModuleList::class.java, StringBuilder(), '_', "editViewBinder")
        val editViewStateReducerQualifier =
            StringBuilders.buildQualifier(DeliveryAddressModuleList::class.java, StringBuilder(), '_', "editViewStateReducer")
        val editNavigationReducerQualifier =
            StringBuilders.buildQualifier(DeliveryAddressModuleList::class.java, StringBuilder(), '_', "editNavigationReducer")
        /**
         * Both DeliveryAddressActivity and EditDeliveryAddressFragment inject NavigationRouter
         * with this qualifier.
         */
        val navigationRouterQualifier =
            StringBuilders.buildQualifier(DeliveryAddressModuleList::class.java, StringBuilder(), '_', "navigationRouter")
    }
}
