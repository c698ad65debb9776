/*
 * Supplies the home screen's dependency modules and the named Koin qualifiers its bindings use.
 * Each qualifier is created once in the companion object. The last four fields are aliases holding
 * the same objects, so bindings made under either name match. The modules getter builds the list
 * afresh on each read and passes this list to the presenter and core declarations.
 */
package com.meldelia.levelup.ui.screen.home.di

import app.di.ModuleList
import app.home4.HomeCoreModule
import app.home4.HomeNavigationModule
import app.home4.HomePresenterModule
import app.home4.HomeViewModelModule
import app.home4.homeScreenExtrasModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import dsl.module

class HomeScreenModuleList : ModuleList {

    /**
     * The class-name prefix keeps e.g. viewBinderQualifier distinct from the
     * AlleVexModuleList qualifier with the same "viewBinder" suffix.
     */
    companion object {
        // Qualifier names are prefixed with this class's name.

        @JvmField

        val itemFetcherQualifier = named(HomeScreenModuleList::class.java.name + '_' + "itemFetcher")

        /**
         * Gives "com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList_navigationReducer":
         * the full class name, an underscore, then the suffix.
         */
        @JvmField

        val navigationReducerQualifier = named(HomeScreenModuleList::class.java.name + '_' + "navigationReducer")

        @JvmField

        val navigationRouterQualifier = named(HomeScreenModuleList::class.java.name + '_' + "navigationRouter")

        @JvmField

        val optionsQualifier = named(HomeScreenModuleList::class.java.name + '_' + "options")

        @JvmField

        val viewBinderQualifier = named(HomeScreenModuleList::class.java.name + '_' + "viewBinder")

        @JvmField

        val viewStateReducerQualifier = named(HomeScreenModuleList::class.java.name + '_' + "viewStateReducer")

        @JvmField

        val modularViewBinderQualifier = named(HomeScreenModuleList::class.java.name + '_' + "modularViewBinder")

        // The names the module bodies read for the same qualifiers.
        @JvmField
        val homeScreenOptionsQualifier = optionsQualifier

        /**
         * Same object as itemFetcherQualifier, so a binding made under either name matches the
         * other.
         */
        @JvmField
        val imageFetcherQualifier = itemFetcherQualifier

        @JvmField
        val navigationEventReducerQualifier = navigationReducerQualifier

        @JvmField
        val groupViewBinderQualifier = modularViewBinderQualifier
    }

    override val modules: List<Module> get() {
        // Five entries in all. Four declarations are wrapped by module: two are new instances
        // built with this list and two are shared INSTANCE objects. homeScreenExtrasModule is
        // added as it is.
        return listOf(
            module(moduleDeclaration = HomePresenterModule(this)),
            module(moduleDeclaration = HomeNavigationModule.INSTANCE),
            module(moduleDeclaration = HomeCoreModule(this)),
            module(moduleDeclaration = HomeViewModelModule.INSTANCE),
            homeScreenExtrasModule
        )
    }
}
