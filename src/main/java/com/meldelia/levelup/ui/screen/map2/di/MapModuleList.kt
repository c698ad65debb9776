package com.meldelia.levelup.ui.screen.map2.di

import app.di.ModuleList
import app.map.MapModule
import app.map.MapModuleInit
import app.map.ViewModelModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class MapModuleList : ModuleList {

    /**
     * Each declaration is wrapped in its own Koin module. MapModuleInit is handed this list
     * instance.
     */
    override val modules: List<Module> get() =
        listOf(
            module(moduleDeclaration = MapModule),
            module(moduleDeclaration = MapModuleInit(this)),
            module(moduleDeclaration = ViewModelModule)
        )

    companion object {
        // Each qualifier is prefixed with this class's fully qualified name, so it cannot clash
        // with a same-named qualifier from another module list. Koin lookups by these keys find
        // only definitions registered under the identical qualifier.
        val viewBinderKey = named(MapModuleList::class.java.name + '_' + "viewBinder")
        val detailsViewBinderKey = named(MapModuleList::class.java.name + '_' + "detailsViewBinder")
        val listViewBinderKey = named(MapModuleList::class.java.name + '_' + "listViewBinder")
        val viewStateReducerKey = named(MapModuleList::class.java.name + '_' + "viewStateReducer")
        val navigationReducerKey = named(MapModuleList::class.java.name + '_' + "navigationReducer")
        val navigationRouterKey = named(MapModuleList::class.java.name + '_' + "navigationRouter")
    }
}
