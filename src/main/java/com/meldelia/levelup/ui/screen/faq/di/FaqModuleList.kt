package com.meldelia.levelup.ui.screen.faq.di

import app.di.ModuleList
import app.faq4.FaqDataModule
import app.faq4.FaqInteractorModule
import app.faq4.FaqModule
import app.faq4.FaqModuleDeclaration
import app.faq4.FaqNavigationModule
import app.faq4.FaqNavigationModule2
import app.faq4.FaqPresentationModule
import app.faq4.FaqViewModelModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The keys stay public so that screens in other packages can look up the same qualifiers. This
 * suppresses the warning for keys that are only used inside this class.
 */
@Suppress("MemberVisibilityCanBePrivate")
class FaqModuleList : ModuleList {

    companion object {
        /**
         * Named the same way as the developer keys, e.g.
         * "FaqModuleList_activityNavigationReducer". Renaming the class changes every key string,
         * but lookups stay consistent because declarations and callers share these values.
         */
        val activityNavigationReducerKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "activityNavigationReducer")
        val activityNavigationRouterKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "activityNavigationRouter")
        val activityViewBinderKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "activityViewBinder")
        val activityViewStateReducerKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "activityViewStateReducer")
        val contactViewBinderKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "contactViewBinder")
        val contactViewStateReducerKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "contactViewStateReducer")
        val feedbackNavigationReducerKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "feedbackNavigationReducer")
        /**
         * FaqFeedbackFragment passes this key to writeView as its view binder qualifier.
         */
        val feedbackViewBinderReducerKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "feedbackViewBinderReducer")
        val feedbackViewStateReducerKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "feedbackViewStateReducer")
        val fragmentNavigationRouterKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "fragmentNavigationRouter")
        val imageFetcherKey: StringQualifier = named(FaqModuleList::class.java.simpleName + '_' + "imageFetcher")
        val topicAdapterKey: StringQualifier = named(FaqModuleList::class.java.simpleName + '_' + "topicAdapter")
        val topicViewBinderKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "topicViewBinder")
        val topicViewStateReducerKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "topicViewStateReducer")
    }

    /**
     * Eight modules are returned. Only FaqModuleDeclaration receives this list; the others are
     * passed as they stand.
     */
    override val modules: List<Module> get() =
        listOf(
            module(moduleDeclaration = FaqInteractorModule),
            module(moduleDeclaration = FaqViewModelModule),
            module(moduleDeclaration = FaqModule),
            module(moduleDeclaration = FaqPresentationModule),
            module(moduleDeclaration = FaqNavigationModule2),
            module(moduleDeclaration = FaqDataModule),
            module(moduleDeclaration = FaqNavigationModule),
            module(moduleDeclaration = FaqModuleDeclaration(this))
        )
}
