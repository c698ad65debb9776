package com.meldelia.levelup.ui.screen.home.di

import app.di.ModuleList
import app.home4.HomeCoreModule
import app.home4.HomeNavigationModule
import app.home4.HomePresenterModule
import app.home4.HomeViewModelModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class HomeScreenModuleList : ModuleList {

    /**
     * The class-name prefix keeps e.g. viewBinderQualifier distinct from the
     * AlleVexModuleList qualifier with the same "viewBinder" suffix.
     */
    companion object {
        // Qualifier names are prefixed with this class's name.

        val itemFetcherQualifier = named(HomeScreenModuleList::class.java.name + '_' + "itemFetcher")

        val navigationReducerQualifier = named(HomeScreenModuleList::class.java.name + '_' + "navigationReducer")

        val navigationRouterQualifier = named(HomeScreenModuleList::class.java.name + '_' + "navigationRouter")

        val optionsQualifier = named(HomeScreenModuleList::class.java.name + '_' + "options")

        val viewBinderQualifier = named(HomeScreenModuleList::class.java.name + '_' + "viewBinder")

        val viewStateReducerQualifier = named(HomeScreenModuleList::class.java.name + '_' + "viewStateReducer")

        val modularViewBinderQualifier = named(HomeScreenModuleList::class.java.name + '_' + "modularViewBinder")
    }

    /**
     * HomePresenterModule and HomeCoreModule are built from this list, while HomeNavigationModule
     * and HomeViewModelModule are passed as they are.
     */
    override val modules: List<Module> get() {
        return listOf(
            module(moduleDeclaration = HomePresenterModule(this)),
            module(moduleDeclaration = HomeNavigationModule),
            module(moduleDeclaration = HomeCoreModule(this)),
            module(moduleDeclaration = HomeViewModelModule)
        )
    }
}
