/*
 * Gathers the Koin modules for the order confirmation screen and defines the qualifiers used to
 * resolve its components. Both the activity and the bottom sheet fragment name this class in
 * @Injectable. Each qualifier is built from this class, the '_' separator and a distinct suffix,
 * with a fresh StringBuilder per call, so keys differ only by suffix. The activity and fragment
 * pass these keys to Koin and Injector to find the view model, router and binders.
 */
package com.meldelia.levelup.ui.screen.completedorder.v3.di

import app.di.ModuleList
import app.orderconfirmation2.OrderConfirmationModule
import app.orderconfirmation2.OrderConfirmationPresenterDefinition
import modules.OrderConfirmationScreenModule
import org.koin.core.module.Module
import dsl.module
import qualifiers.Qualifiers

class OrderConfirmationModuleList : ModuleList {

    /**
     * A getter, so every read calls module() again and returns a new list; OrderConfirmationModule
     * receives this ModuleList instance.
     */
    override val modules: List<Module> get() = listOf(
        module(moduleDeclaration = OrderConfirmationModule(this)),
        module(moduleDeclaration = OrderConfirmationPresenterDefinition.INSTANCE),
        module(moduleDeclaration = OrderConfirmationScreenModule),
    )

    companion object {

        /**
         * Qualifier for the order confirmation view model.
         */
        @JvmField
        val viewModelKey = Qualifiers.create(OrderConfirmationModuleList::class.java, StringBuilder(), '_', "viewModel")

        /**
         * Qualifier for the order confirmation view binder.
         */
        @JvmField
        val viewBinderKey = Qualifiers.create(OrderConfirmationModuleList::class.java, StringBuilder(), '_', "viewBinder")

        /**
         * Qualifier for the order confirmation navigation router.
         */
        @JvmField
        val navigationRouterKey = Qualifiers.create(OrderConfirmationModuleList::class.java, StringBuilder(), '_', "navigationRouter")

        /**
         * Qualifier for the view state reducer.
         */
        @JvmField
        val viewStateReducerKey = Qualifiers.create(OrderConfirmationModuleList::class.java, StringBuilder(), '_', "viewStateReducer")

        @JvmField
        val imageFetcherKey = Qualifiers.create(OrderConfirmationModuleList::class.java, StringBuilder(), '_', "imageFetcher")

        /**
         * Qualifier for the bottom sheet navigation router.
         */
        @JvmField
        val bottomSheetNavigationRouterKey =
            Qualifiers.create(OrderConfirmationModuleList::class.java, StringBuilder(), '_', "bottomSheetNavigationRouter")

        /**
         * Qualifier for the bottom sheet view binder.
         */
        @JvmField
        val bottomSheetViewBinderKey =
            Qualifiers.create(OrderConfirmationModuleList::class.java, StringBuilder(), '_', "bottomSheetViewBinder")

    }
}
