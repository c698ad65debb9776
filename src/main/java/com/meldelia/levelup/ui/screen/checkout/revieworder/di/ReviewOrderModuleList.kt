/*
 * Lists the Koin modules that make up the review-order screen and declares the qualifiers used to
 * look up its scoped parts. Each entry in modules wraps one declaration object through module.
 * Every companion qualifier is built from this class plus a string name. A lookup must therefore
 * use the same constant the matching definition was registered under.
 */
package com.meldelia.levelup.ui.screen.checkout.revieworder.di

import app.checkout.revieworder.ReviewOrderActionRouterModule
import app.checkout.revieworder.ReviewOrderModule
import app.checkout.revieworder.ReviewOrderImageModule
import app.checkout.revieworder.ReviewOrderPresenterModule
import app.checkout.revieworder.NavigationRouterDefinition
import app.checkout.revieworder.ReviewOrderKoinModule
import app.checkout.revieworder.ReviewOrderModuleDefinitions
import app.checkout.revieworder.ReviewOrderViewDefinition
import app.di.ModuleList
import injection.scopeQualifier
import org.koin.core.module.Module
import dsl.module

internal class ReviewOrderModuleList : ModuleList {

    /**
     * The getter calls module for all eight declarations on every read, and callers receive them
     * in the order listed here.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = ReviewOrderActionRouterModule.INSTANCE),
            module(moduleDeclaration = ReviewOrderModule.INSTANCE),
            module(moduleDeclaration = ReviewOrderImageModule.INSTANCE),
            module(moduleDeclaration = ReviewOrderPresenterModule.INSTANCE),
            module(moduleDeclaration = NavigationRouterDefinition.INSTANCE),
            module(moduleDeclaration = ReviewOrderKoinModule.INSTANCE),
            module(moduleDeclaration = ReviewOrderModuleDefinitions.INSTANCE),
            module(moduleDeclaration = ReviewOrderViewDefinition.INSTANCE)
        )

    companion object {
        // @JvmField on companion members makes each qualifier a static field on
        // ReviewOrderModuleList, so Java code reads it without going through Companion.
        @JvmField
        val sectionFactoryQualifier =
            ReviewOrderModuleList::class.scopeQualifier("sectionFactory")
        @JvmField
        val adapterQualifier =
            ReviewOrderModuleList::class.scopeQualifier("adapter")
        @JvmField
        val viewStateReducerQualifier =
            ReviewOrderModuleList::class.scopeQualifier("viewStateReducer")
        @JvmField
        val buttonStateReducerQualifier =
            ReviewOrderModuleList::class.scopeQualifier("buttonStateReducer")
        @JvmField
        val navigationReducerQualifier =
            ReviewOrderModuleList::class.scopeQualifier("navigationReducer")
        @JvmField
        val imageFetcherQualifier =
            ReviewOrderModuleList::class.scopeQualifier("imageFetcher")
        @JvmField
        val upsellImageFetcherQualifier =
            ReviewOrderModuleList::class.scopeQualifier("upsellImageFetcher")
        // The same name also appears on TelteRexModuleList, but tying the key to this class
        // keeps the two separate.
        @JvmField
        val navigationRouterQualifier =
            ReviewOrderModuleList::class.scopeQualifier("navigationRouter")
        @JvmField
        val viewBinderQualifier =
            ReviewOrderModuleList::class.scopeQualifier("viewBinder")
        // initialStateReducer and stateReducer are separate keys, so each needs its own definition
        // registered under it.
        @JvmField
        val initialStateReducerQualifier =
            ReviewOrderModuleList::class.scopeQualifier("initialStateReducer")
        @JvmField
        val stateReducerQualifier =
            ReviewOrderModuleList::class.scopeQualifier("stateReducer")
        @JvmField
        val addressViewQualifier =
            ReviewOrderModuleList::class.scopeQualifier("addressView")
    }
}
