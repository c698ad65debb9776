/*
 * Supplies the Koin modules for the loyalty details screen and the qualifier keys that tell its
 * definitions apart. The companion builds each key once, and the fragment in this screen looks up
 * its view binder and navigation router by these keys. The modules getter wraps the domain, UI and
 * view-model modules with ItemDefaults.module, in that order, and passes this list instance to the
 * UI module.
 */
package com.meldelia.levelup.ui.screen.loyaltydetails.di

import app.di.ModuleList
import app.loyalty.details.LoyaltyDetailsModule as LoyaltyDetailsDomainModule
import app.loyalty.details.LoyaltyDetailsModule2 as LoyaltyDetailsUiModule
import app.loyalty.details.LoyaltyDetailsViewModelModule
import org.koin.core.module.Module
import common.ItemDefaults
import strings.StringBuilders

class LoyaltyDetailsModuleList : ModuleList {
    companion object {
        // Koin qualifiers for the definitions of this screen, built from this class and a suffix.
        @JvmField
        internal val progressImageKey = StringBuilders.buildQualifier(
                LoyaltyDetailsModuleList::class.java, StringBuilder(), '_', "helperProgressImage")
        @JvmField
        internal val loyaltyStyleKey = StringBuilders.buildQualifier(
                LoyaltyDetailsModuleList::class.java, StringBuilder(), '_', "helperLoyaltyStyle")
        @JvmField
        internal val loyaltyVisitKey = StringBuilders.buildQualifier(
                LoyaltyDetailsModuleList::class.java, StringBuilder(), '_', "helperLoyaltyVisit")
        @JvmField
        internal val imageFetcherKey = StringBuilders.buildQualifier(
                LoyaltyDetailsModuleList::class.java, StringBuilder(), '_', "imageFetcher")
        @JvmField
        internal val navigationRouterKey = StringBuilders.buildQualifier(
                LoyaltyDetailsModuleList::class.java, StringBuilder(), '_', "navigationRouter")
        @JvmField
        internal val viewStateReducerKey = StringBuilders.buildQualifier(
                LoyaltyDetailsModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
        @JvmField
        internal val viewBinderKey = StringBuilders.buildQualifier(
                LoyaltyDetailsModuleList::class.java, StringBuilder(), '_', "viewBinder")
    }

    /**
     * The custom getter runs listOf on every read, so each access yields a new list and a new
     * LoyaltyDetailsUiModule(this) rather than a cached one.
     */
    override val modules: List<Module> get() {
        return listOf(
                ItemDefaults.module(LoyaltyDetailsDomainModule.INSTANCE),
                ItemDefaults.module(LoyaltyDetailsUiModule(this)),
                ItemDefaults.module(LoyaltyDetailsViewModelModule.instance)
        )
    }
}
