/*
 * Supplies the dependency modules for the AlleVex screen and the named Koin qualifiers that keep
 * its bindings apart. Each qualifier is built once in the companion object. The upper-case fields
 * are aliases holding the very same qualifier objects, so a binding declared under one name
 * resolves under the other.
 */
package com.meldelia.levelup.ui.screen.allevex.di

import app.di.ModuleList
import app.allevex.AlleVexModule2
import extensions.toModuleBuilder
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class AlleVexModuleList : ModuleList {

    companion object {
        // Qualifier names are prefixed with this class's name.
        @JvmField
        val adapterQualifier = named(AlleVexModuleList::class.java.name + '_' + "adapter")

        /**
         * Gives the name
         * "com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList_navigationRouter": the full
         * class name, an underscore, then the suffix.
         */
        @JvmField
        val navigationRouterQualifier = named(AlleVexModuleList::class.java.name + '_' + "navigationRouter")

        @JvmField
        val viewStateReducerQualifier = named(AlleVexModuleList::class.java.name + '_' + "viewStateReducer")

        @JvmField
        val viewBinderQualifier = named(AlleVexModuleList::class.java.name + '_' + "viewBinder")

        // The same qualifiers under the names the module declaration (AlleVexModule2) registers with.
        @JvmField
        val FAVORITE_ORDER_NAVIGATION_ROUTER = navigationRouterQualifier

        @JvmField
        val ITEM_LIST_QUALIFIER = adapterQualifier

        @JvmField
        val VIEW_BINDER_QUALIFIER = viewBinderQualifier

        @JvmField
        val VIEW_STATE_REDUCER_QUALIFIER = viewStateReducerQualifier
    }

    /**
     * A getter, so each read builds a new list around a fresh AlleVexModule2 given this list.
     */
    override val modules: List<Module> get() {
        return listOf(
            AlleVexModule2(this).toModuleBuilder()
        )
    }
}
