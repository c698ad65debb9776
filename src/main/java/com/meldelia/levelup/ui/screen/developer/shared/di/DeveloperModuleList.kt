/*
 * Gives each developer-screen dependency a Koin qualifier and supplies the Koin modules that use
 * those qualifiers. Each qualifier name is the class's simple name, an underscore and a suffix, so
 * adapterKey is named("DeveloperModuleList_adapter"). The one-letter fields hold the same
 * qualifier objects as the long-named ones, so a definition registered under one form resolves
 * under the other. The modules getter builds three module builders and passes this list to the
 * definitions and configurer builders, which lets them read these keys.
 */
package com.meldelia.levelup.ui.screen.developer.shared.di

import app.developer.ui.DeveloperModuleConfigurer
import app.developer.ui.DeveloperModuleDefinitions
import app.developer.ui.DeveloperModuleInit
import app.di.ModuleList
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module
import extensions.toModuleBuilder

class DeveloperModuleList : ModuleList {

    companion object {
        @JvmField
        val adapterKey: StringQualifier = named(DeveloperModuleList::class.java.simpleName + '_' + "adapter")
        @JvmField
        val navigationRouterKey: StringQualifier =
            named(DeveloperModuleList::class.java.simpleName + '_' + "navigationRouter")
        @JvmField
        val reducerKey: StringQualifier = named(DeveloperModuleList::class.java.simpleName + '_' + "reducer")
        @JvmField
        val viewBinderKey: StringQualifier = named(DeveloperModuleList::class.java.simpleName + '_' + "viewBinder")
        @JvmField
        val configurationEditorArrayOrderAdapterKey: StringQualifier =
            named(DeveloperModuleList::class.java.simpleName + '_' + "configurationEditorArrayOrderAdapter")
        @JvmField
        val configurationEditorReducerKey: StringQualifier =
            named(DeveloperModuleList::class.java.simpleName + '_' + "configurationEditorReducer")
        @JvmField
        val configurationEditorViewBinderKey: StringQualifier =
            named(DeveloperModuleList::class.java.simpleName + '_' + "configurationEditorViewBinder")
        @JvmField
        val diagnosticViewBinderKey: StringQualifier =
            named(DeveloperModuleList::class.java.simpleName + '_' + "diagnosticViewBinder")

        // The same keys under the short names the Java module bodies use, in declaration order.
        @JvmField
        val b: StringQualifier = adapterKey
        @JvmField
        val c: StringQualifier = navigationRouterKey
        @JvmField
        val d: StringQualifier = reducerKey
        @JvmField
        val e: StringQualifier = viewBinderKey
        @JvmField
        val f: StringQualifier = configurationEditorArrayOrderAdapterKey
        @JvmField
        val g: StringQualifier = configurationEditorReducerKey
        @JvmField
        val h: StringQualifier = configurationEditorViewBinderKey
        @JvmField
        val i: StringQualifier = diagnosticViewBinderKey
    }

    /**
     * This is a getter, not a stored list, so each read creates new builder objects in the order
     * definitions, init, configurer.
     */
    override val modules: List<Module> get() =
        listOf(
            DeveloperModuleDefinitions(this).toModuleBuilder(),
            DeveloperModuleInit.INSTANCE.toModuleBuilder(),
            DeveloperModuleConfigurer(this).toModuleBuilder()
        )
}
