/*
 * Supplies the Koin modules for the map screen and the qualifiers that its binders, reducers and
 * router are registered under. Each qualifier is the class name, an underscore and a distinct
 * suffix, so every key differs. The module list builds three module builders, and one of them is
 * handed this list itself.
 */
package com.meldelia.levelup.ui.screen.map2.di

import app.di.ModuleList
import app.map.MapModule
import app.map.MapModuleInit
import app.map.ViewModelModule
import extensions.toModuleBuilder
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class MapModuleList : ModuleList {

    /**
     * This is a getter, so each read builds new builders rather than returning a cached list.
     */
    override val modules: List<Module> get() =
        listOf(
            MapModule.INSTANCE.toModuleBuilder(),
            MapModuleInit(this).toModuleBuilder(),
            ViewModelModule.INSTANCE.toModuleBuilder()
        )

    companion object {
        @JvmField
        val viewBinderKey = named(MapModuleList::class.java.name + '_' + "viewBinder")
        @JvmField
        val detailsViewBinderKey = named(MapModuleList::class.java.name + '_' + "detailsViewBinder")
        @JvmField
        val listViewBinderKey = named(MapModuleList::class.java.name + '_' + "listViewBinder")
        @JvmField
        val viewStateReducerKey = named(MapModuleList::class.java.name + '_' + "viewStateReducer")
        @JvmField
        val navigationReducerKey = named(MapModuleList::class.java.name + '_' + "navigationReducer")
        @JvmField
        val navigationRouterKey = named(MapModuleList::class.java.name + '_' + "navigationRouter")
    }
}
