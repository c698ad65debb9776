/*
 * Collects the Koin modules for the FAQ screens and names the qualifiers that the FAQ activity and
 * fragments use to resolve their binders, reducers, routers and other parts. Each qualifier is
 * named from the class's simple name, an underscore and a suffix, for example
 * named("FaqModuleList_topicAdapter"). That prefix keeps these keys apart from
 * DeveloperModuleList's keys. FaqActivity, LorroRenFragment and FaqFeedbackFragment read these
 * keys directly, and the modules getter hands the list itself to FaqModuleDeclaration.
 */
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
import extensions.toModuleBuilder
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The keys stay public because the activity and fragments outside this class read them.
 */
@Suppress("MemberVisibilityCanBePrivate")
class FaqModuleList : ModuleList {

    companion object {
        @JvmField
        val activityNavigationReducerKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "activityNavigationReducer")
        @JvmField
        val activityNavigationRouterKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "activityNavigationRouter")
        @JvmField
        val activityViewBinderKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "activityViewBinder")
        @JvmField
        val activityViewStateReducerKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "activityViewStateReducer")
        @JvmField
        val contactViewBinderKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "contactViewBinder")
        @JvmField
        val contactViewStateReducerKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "contactViewStateReducer")
        /**
         * FaqFeedbackFragment does not read this key itself.
         */
        @JvmField
        val feedbackNavigationReducerKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "feedbackNavigationReducer")
        /**
         * FaqFeedbackFragment passes this key to writeView to create its FaqFeedbackViewHolder.
         */
        @JvmField
        val feedbackViewBinderReducerKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "feedbackViewBinderReducer")
        @JvmField
        val feedbackViewStateReducerKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "feedbackViewStateReducer")
        /**
         * FaqFeedbackFragment resolves its router under this key and passes the fragment itself as
         * the Koin parameter.
         */
        @JvmField
        val fragmentNavigationRouterKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "fragmentNavigationRouter")
        @JvmField
        val imageFetcherKey: StringQualifier = named(FaqModuleList::class.java.simpleName + '_' + "imageFetcher")
        @JvmField
        val topicAdapterKey: StringQualifier = named(FaqModuleList::class.java.simpleName + '_' + "topicAdapter")
        @JvmField
        val topicViewBinderKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "topicViewBinder")
        @JvmField
        val topicViewStateReducerKey: StringQualifier =
            named(FaqModuleList::class.java.simpleName + '_' + "topicViewStateReducer")
    }

    /**
     * The list is rebuilt on every read. FaqInteractorModule and FaqNavigationModule are
     * constructed anew each time, while the others are read from their instance property; only
     * FaqModuleDeclaration receives this list.
     */
    override val modules: List<Module> get() =
        listOf(
            FaqInteractorModule().toModuleBuilder(),
            FaqViewModelModule.instance.toModuleBuilder(),
            FaqModule.instance.toModuleBuilder(),
            FaqPresentationModule.instance.toModuleBuilder(),
            FaqNavigationModule2.instance.toModuleBuilder(),
            FaqDataModule.instance.toModuleBuilder(),
            FaqNavigationModule().toModuleBuilder(),
            FaqModuleDeclaration(this).toModuleBuilder()
        )
}
