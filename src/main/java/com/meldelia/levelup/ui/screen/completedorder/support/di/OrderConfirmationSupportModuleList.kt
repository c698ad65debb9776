/*
 * Supplies the support screen's module, a ModuleDefinition built around this list, together with
 * three named keys. Each key is made from this class, '_' and its own suffix. The support fragment
 * uses viewBinderKey, and all three keys are @JvmField, so Java reads them as static fields.
 */
package com.meldelia.levelup.ui.screen.completedorder.support.di

import defaults.ItemDefaults
import org.koin.core.module.Module
import app.di.ModuleList
import strings.StringBuilders
import ui.orderconfirmation.ModuleDefinition

/**
 * Module list providing the dependencies of the order confirmation support screen.
 */
class OrderConfirmationSupportModuleList : ModuleList {

    companion object {

        @JvmField
        val viewBinderKey = StringBuilders.scopeQualifierFor(
            OrderConfirmationSupportModuleList::class.java, StringBuilder(), '_', "viewBinder"
        )

        @JvmField
        val viewStateReducerKey = StringBuilders.scopeQualifierFor(
            OrderConfirmationSupportModuleList::class.java, StringBuilder(), '_', "viewStateReducer"
        )

        @JvmField
        val navigationRouterKey = StringBuilders.scopeQualifierFor(
            OrderConfirmationSupportModuleList::class.java, StringBuilder(), '_', "navigationRouter"
        )
    }

    /**
     * Because this is a getter, each read constructs a fresh ModuleDefinition and list.
     */
    override val modules: List<Module> get() {
        return listOf(ItemDefaults.buildModule(ModuleDefinition(this)))
    }
}
