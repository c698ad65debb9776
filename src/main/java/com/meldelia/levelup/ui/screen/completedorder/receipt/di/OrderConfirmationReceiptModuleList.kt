package com.meldelia.levelup.ui.screen.completedorder.receipt.di

import defaults.ItemDefaults
import definitions.ModuleBuilder
import fab.ModuleList
import qualifiers.StringBuilders
import receiptmodule.OrderConfirmationReceiptModule

/**
 * Module list providing the dependencies of the order confirmation receipt screen.
 */
class OrderConfirmationReceiptModuleList : ModuleList {

    companion object {

        /**
         * Built from this class and the "viewBinder" suffix. OrderConfirmationReceiptFragment uses
         * it to look up its view binder.
         */
        val viewBinderKey = StringBuilders.scopeQualifierFor(
            OrderConfirmationReceiptModuleList::class.java, StringBuilder(), '_', "viewBinder"
        )
    }

    override fun modules(): List<ModuleBuilder> {
        return listOf(ItemDefaults.buildModule(OrderConfirmationReceiptModule(this)))
    }
}
