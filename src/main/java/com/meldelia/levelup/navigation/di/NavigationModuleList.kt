/*
 * Supplies navigation Koin modules built from NavigationModule, which is handed this instance
 * together with three factory lambdas for dialogs, flows and screens. The companion holds six
 * qualifiers that pair sdk and app variants of each factory kind.
 */
package com.meldelia.levelup.navigation.di

import app.di.ModuleList
import app.screen.ScreenFragmentProvider
import dialog.DialogFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.dsl.module
import state.FlowFactory
import ui.NavigationModule
import strings.StringBuilders

class NavigationModuleList(
    sdkDialogFactory: (Scope, ParametersHolder) -> DialogFactory,
    sdkFlowFactoryDefinition: (Scope, ParametersHolder) -> FlowFactory,
    sdkScreenFactoryDefinition: (Scope, ParametersHolder) -> ScreenFragmentProvider,
) : ModuleList {

    /**
     * Because this is a getter, every read of modules creates a new Koin module from
     * NavigationModule(this) instead of reusing one.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = NavigationModule(this)),
        )

    internal companion object {
        @JvmField
        val sdkFlowFactory: Qualifier =
            StringBuilders.qualifierOf(NavigationModuleList::class.java, StringBuilder(), '_', "sdkFlowFactory")
        @JvmField
        val sdkDialogFactory: Qualifier =
            StringBuilders.qualifierOf(NavigationModuleList::class.java, StringBuilder(), '_', "sdkDialogFactory")
        @JvmField
        val sdkScreenFactory: Qualifier =
            StringBuilders.qualifierOf(NavigationModuleList::class.java, StringBuilder(), '_', "sdkScreenFactory")
        @JvmField
        val appFlowFactory: Qualifier =
            StringBuilders.qualifierOf(NavigationModuleList::class.java, StringBuilder(), '_', "appFlowFactory")
        @JvmField
        val appDialogFactory: Qualifier =
            StringBuilders.qualifierOf(NavigationModuleList::class.java, StringBuilder(), '_', "appDialogFactory")
        @JvmField
        val appScreenFactory: Qualifier =
            StringBuilders.qualifierOf(NavigationModuleList::class.java, StringBuilder(), '_', "appScreenFactory")
    }

    /**
     * In these initializers the names resolve to constructor parameters. For example,
     * sdkDialogFactory is the lambda parameter and not the companion qualifier of the same name,
     * because parameters shadow companion members here.
     */
    @JvmField
    val flowFactory = sdkFlowFactoryDefinition
    @JvmField
    val dialogFactory = sdkDialogFactory
    @JvmField
    val screenFactory = sdkScreenFactoryDefinition
}
