/*
 * Registers the payment-info screen's dependency module and exposes named lookup keys for its
 * bindings. PaymentInfoFragment uses viewBinderKey and navigationRouterKey to resolve its view and
 * router from these modules.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.di

import app.di.ModuleList
import app.paymentinfo.PaymentInfoModule
import extensions.toScreenModule
import org.koin.core.module.Module
import strings.StringBuilders

class PaymentInfoModuleList : ModuleList {
    /**
     * The getter has no backing field, so each read builds a new list and a new PaymentInfoModule,
     * which receives this list object.
     */
    override val modules: List<Module> get() {
        return listOf(PaymentInfoModule(this).toScreenModule())
    }

    companion object {
        @JvmField
        val adapterKey = StringBuilders.named(PaymentInfoModuleList::class.java, StringBuilder(), '_', "adapter")
        @JvmField
        val imageFetcherKey = StringBuilders.named(PaymentInfoModuleList::class.java, StringBuilder(), '_', "imageFetcher")
        @JvmField
        val viewBinderKey = StringBuilders.named(PaymentInfoModuleList::class.java, StringBuilder(), '_', "viewBinder")
        @JvmField
        val viewStateReducerKey = StringBuilders.named(PaymentInfoModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
        @JvmField
        val navigationReducerKey = StringBuilders.named(PaymentInfoModuleList::class.java, StringBuilder(), '_', "navigationReducer")
        @JvmField
        val navigationRouterKey = StringBuilders.named(PaymentInfoModuleList::class.java, StringBuilder(), '_', "navigationRouter")
    }
}
