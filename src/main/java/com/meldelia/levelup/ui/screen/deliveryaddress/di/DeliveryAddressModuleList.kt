/*
 * Lists the three Koin modules for the delivery-address flow and publishes the qualifiers that the
 * activity and fragments use to ask for its router, view binders and reducers. Each qualifier
 * comes from the same builder call with this class and an underscore, and only its suffix tells it
 * apart from the others. Like every custom getter, modules builds a fresh list on each read.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.di

import app.deliveryaddress.ui.DeliveryAddressModule as DeliveryAddressListModule
import app.deliveryaddress.ui.DeliveryAddressModule2 as DeliveryAddressModule
import app.deliveryaddress.ui.NavigationModule
import app.di.ModuleList
import extensions.toModuleBuilder
import org.koin.core.module.Module
import org.koin.dsl.module
import strings.StringBuilders

class DeliveryAddressModuleList : ModuleList {
    /**
     * The import aliases swap names: DeliveryAddressModule here is DeliveryAddressModule2, and
     * DeliveryAddressListModule is the class imported as DeliveryAddressModule. That class is the
     * only one constructed with this list instead of taken from an INSTANCE.
     */
    override val modules: List<Module> get() {
        return listOf(
            DeliveryAddressModule.INSTANCE.toModuleBuilder(),
            NavigationModule.INSTANCE.toModuleBuilder(),
            DeliveryAddressListModule(this).toModuleBuilder(),
        )
    }

    companion object {
        @JvmField
        val stateViewBinderQualifier =
            StringBuilders.buildQualifier(DeliveryAddressModuleList::class.java, StringBuilder(), '_', "stateViewBinder")
        @JvmField
        val selectViewBinderQualifier =
            StringBuilders.buildQualifier(DeliveryAddressModuleList::class.java, StringBuilder(), '_', "selectViewBinder")
        @JvmField
        val selectReducerQualifier =
            StringBuilders.buildQualifier(DeliveryAddressModuleList::class.java, StringBuilder(), '_', "selectReducer")
        @JvmField
        val editViewBinderQualifier =
            StringBuilders.buildQualifier(DeliveryAddressModuleList::class.java, StringBuilder(), '_', "editViewBinder")
        @JvmField
        val editViewStateReducerQualifier =
            StringBuilders.buildQualifier(DeliveryAddressModuleList::class.java, StringBuilder(), '_', "editViewStateReducer")
        @JvmField
        val editNavigationReducerQualifier =
            StringBuilders.buildQualifier(DeliveryAddressModuleList::class.java, StringBuilder(), '_', "editNavigationReducer")
        @JvmField
        val navigationRouterQualifier =
            StringBuilders.buildQualifier(DeliveryAddressModuleList::class.java, StringBuilder(), '_', "navigationRouter")
    }
}
