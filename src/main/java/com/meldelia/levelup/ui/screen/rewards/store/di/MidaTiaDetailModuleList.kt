/*
 * Gathers the four Koin modules used by the reward detail screen. It also defines the string
 * qualifiers that pick out that screen's named bindings. Each qualifier name is the class's simple
 * name plus a suffix; for example, viewBinder becomes "MidaTiaDetailModuleList_viewBinder".
 * Renaming the class therefore renames every qualifier. The modules getter builds a new list on
 * each access.
 */
package com.meldelia.levelup.ui.screen.rewards.store.di

import app.di.ModuleList
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import common.ItemDefaults
import app.midatia.di.MidaTiaDetailBindingModule
import app.midatia.di.MidaTiaDetailModule
import app.midatia.di.MidaTiaViewModelModule
import app.midatia.di.StoreDetailViewModelModule

/**
 * [MidaTiaDetailModuleList] provides the dependencies used by [MidaTiaDetailFragment].
 */
class MidaTiaDetailModuleList : ModuleList {
    /**
     * Koin modules for the rewards store detail screen.
     */
    override val modules: List<Module> get() = listOf(
        ItemDefaults.module(StoreDetailViewModelModule.instance),
        ItemDefaults.module(MidaTiaDetailModule.instance),
        ItemDefaults.module(MidaTiaDetailBindingModule.instance),
        ItemDefaults.module(MidaTiaViewModelModule.instance)
    )

    /**
     * Qualifiers for the dependencies of this screen.
     */
    companion object {
        // @JvmField exposes each qualifier as a static field for Java callers; viewBinder selects
        // the binder used in MidaTiaDetailFragment.onCreateView.
        @JvmField
        val viewBinder: StringQualifier =
            named("${MidaTiaDetailModuleList::class.java.simpleName}_viewBinder")

        @JvmField
        val viewStateReducer: StringQualifier =
            named("${MidaTiaDetailModuleList::class.java.simpleName}_viewStateReducer")

        @JvmField
        val navigationReducer: StringQualifier =
            named("${MidaTiaDetailModuleList::class.java.simpleName}_navigationReducer")

        // Used by MidaTiaDetailFragment to inject its navigator, with the fragment passed as the
        // definition parameter.
        @JvmField
        val navigationRouter: StringQualifier =
            named("${MidaTiaDetailModuleList::class.java.simpleName}_navigationRouter")

        @JvmField
        val imageFetcher: StringQualifier =
            named("${MidaTiaDetailModuleList::class.java.simpleName}_imageFetcher")
    }
}
