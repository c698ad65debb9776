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
import org.koin.dsl.module

internal class ReviewOrderModuleList : ModuleList {

    /**
     * The getter builds a new list of new Module instances on every access.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = ReviewOrderActionRouterModule),
            module(moduleDeclaration = ReviewOrderModule),
            module(moduleDeclaration = ReviewOrderImageModule),
            module(moduleDeclaration = ReviewOrderPresenterModule),
            module(moduleDeclaration = NavigationRouterDefinition),
            module(moduleDeclaration = ReviewOrderKoinModule),
            module(moduleDeclaration = ReviewOrderModuleDefinitions),
            module(moduleDeclaration = ReviewOrderViewDefinition)
        )

    /**
     * Each key is built from this class plus a name. Definitions and injection sites must use
     * these exact values to match.
     */
    companion object {
        val sectionFactoryQualifier =
            ReviewOrderModuleList::class.scopeQualifier("sectionFactory")
        val adapterQualifier =
            ReviewOrderModuleList::class.scopeQualifier("adapter")
        val viewStateReducerQualifier =
            ReviewOrderModuleList::class.scopeQualifier("viewStateReducer")
        val buttonStateReducerQualifier =
            ReviewOrderModuleList::class.scopeQualifier("buttonStateReducer")
        val navigationReducerQualifier =
            ReviewOrderModuleList::class.scopeQualifier("navigationReducer")
        val imageFetcherQualifier =
            ReviewOrderModuleList::class.scopeQualifier("imageFetcher")
        val upsellImageFetcherQualifier =
            ReviewOrderModuleList::class.scopeQualifier("upsellImageFetcher")
        // The same name also appears on TelteRexModuleList, but tying the key to this class
        // keeps the two separate.
        val navigationRouterQualifier =
            ReviewOrderModuleList::class.scopeQualifier("navigationRouter")
        val viewBinderQualifier =
            ReviewOrderModuleList::class.scopeQualifier("viewBinder")
    }
}
