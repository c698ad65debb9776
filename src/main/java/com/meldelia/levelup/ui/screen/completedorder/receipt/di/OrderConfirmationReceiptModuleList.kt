/*
 * Supplies the receipt screen's module, built from this list, plus the viewBinderKey that the
 * receipt fragment uses to create its view.
 */
package com.meldelia.levelup.ui.screen.completedorder.receipt.di

import defaults.ItemDefaults
import org.koin.core.module.Module
import app.di.ModuleList
import strings.StringBuilders
import receiptmodule.OrderConfirmationReceiptModule

/**
 * Module list providing the dependencies of the order confirmation receipt screen.
 */
class OrderConfirmationReceiptModuleList : ModuleList {

    companion object {

        val viewBinderKey = StringBuilders.scopeQualifierFor(
            OrderConfirmationReceiptModuleList::class.java, StringBuilder(), '_', "viewBinder"
        )
    }

    override val modules: List<Module> get() {
        return listOf(ItemDefaults.buildModule(OrderConfirmationReceiptModule(this)))
    }
}
