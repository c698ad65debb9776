/*
 * Bundles the dependency-injection modules for the promo code screen with the qualifier keys used
 * to look up its parts. Each read of modules builds fresh Koin modules from the navigation reducer
 * and promo code declarations.
 */
package com.meldelia.levelup.ui.screen.promocode.di

import app.di.ModuleList
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module
import promocodemodules.NavigationReducerModule
import promocodemodules.PromoCodeModule

class PromoCodeModuleList : ModuleList {

    override val modules: List<Module> get() = listOf(
        module(moduleDeclaration = NavigationReducerModule),
        module(moduleDeclaration = PromoCodeModule)
    )

    companion object {
        // Each key is the class's full name, an underscore and a suffix, so this one reads
        // com.meldelia.levelup.ui.screen.promocode.di.PromoCodeModuleList_navigationReducer.
        val navigationReducerKey: StringQualifier =
            StringQualifier(PromoCodeModuleList::class.java.name + '_' + "navigationReducer")

        val navigationRouterKey: StringQualifier =
            StringQualifier(PromoCodeModuleList::class.java.name + '_' + "navigationRouter")

        val viewBinderKey: StringQualifier =
            StringQualifier(PromoCodeModuleList::class.java.name + '_' + "viewBinder")

        val viewStateReducerKey: StringQualifier =
            StringQualifier(PromoCodeModuleList::class.java.name + '_' + "viewStateReducer")
    }
}
