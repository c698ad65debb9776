package com.meldelia.levelup.navigation.di

import app.di.ModuleList
import app.screen.ScreenFragmentProvider
import common.ItemDefaults
import dialog.DialogFactory
import module.ModuleBuilder
import parameter.ParametersHolder
import qualifier.ScopeQualifier
import scope.BinderScope
import state.FlowFactory
import ui.NavigationModule
import util.StringBuilders

/**
 * The three lambdas are kept as flowFactory, dialogFactory and screenFactory. NavigationModule
 * receives this instance.
 */
class NavigationModuleList(
    sdkDialogFactory: (BinderScope, ParametersHolder) -> DialogFactory,
    sdkFlowFactoryDefinition: (BinderScope, ParametersHolder) -> FlowFactory,
    sdkScreenFactoryDefinition: (BinderScope, ParametersHolder) -> ScreenFragmentProvider,
) : ModuleList {

    /**
     * A getter, not a stored value, so every read builds a new list and a new NavigationModule.
     */
    override val modules: List<ModuleBuilder>
        get() = listOf(
            ItemDefaults.module(NavigationModule(this)),
        )

    /**
     * The sdk and app variants of each factory get separate names, so they yield separate
     * qualifiers.
     */
    internal companion object {
        val sdkFlowFactory: ScopeQualifier =
            StringBuilders.qualifierOf(NavigationModuleList::class.java, StringBuilder(), '_', "sdkFlowFactory")
        val sdkDialogFactory: ScopeQualifier =
            StringBuilders.qualifierOf(NavigationModuleList::class.java, StringBuilder(), '_', "sdkDialogFactory")
        val sdkScreenFactory: ScopeQualifier =
            StringBuilders.qualifierOf(NavigationModuleList::class.java, StringBuilder(), '_', "sdkScreenFactory")
        val appFlowFactory: ScopeQualifier =
            StringBuilders.qualifierOf(NavigationModuleList::class.java, StringBuilder(), '_', "appFlowFactory")
        val appDialogFactory: ScopeQualifier =
            StringBuilders.qualifierOf(NavigationModuleList::class.java, StringBuilder(), '_', "appDialogFactory")
        val appScreenFactory: ScopeQualifier =
            StringBuilders.qualifierOf(NavigationModuleList::class.java, StringBuilder(), '_', "appScreenFactory")
    }

    val flowFactory = sdkFlowFactoryDefinition
    /**
     * Reads the constructor parameter, which shadows the companion's sdkDialogFactory qualifier of
     * the same name.
     */
    val dialogFactory = sdkDialogFactory
    val screenFactory = sdkScreenFactoryDefinition
}
