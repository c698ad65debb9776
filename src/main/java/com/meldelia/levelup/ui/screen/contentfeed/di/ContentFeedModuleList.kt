/*
 * Gathers the Koin modules for the Content Feed feature and defines the string qualifiers that
 * tell apart its bindings of the same type. The `modules` getter builds a new list on every read.
 * It hands this instance to `ContentFeedKoinModule` and passes the other three declarations as
 * shared singletons. Each qualifier is built by `StringBuilders.buildQualifier` from this class, a
 * fresh `StringBuilder`, the `'_'` separator and a name. Because `@JvmField` makes every qualifier
 * a static field on the outer class, all of them are computed together the first time the class is
 * initialised.
 */
package com.meldelia.levelup.ui.screen.contentfeed.di

import app.contentfeed.di.ContentFeedDataModule
import app.contentfeed.di.ContentFeedDataModule2 as ContentFeedDomainModule
import app.contentfeed.di.ContentFeedKoinModule
import app.contentfeed.di.ContentFeedUiModule
import app.contentfeed.di.contentFeedHomeModule
import app.di.ModuleList
import org.koin.core.module.Module
import dsl.module
import strings.StringBuilders

/**
 * Module list for the Content Feed feature.
 */
internal class ContentFeedModuleList : ModuleList {

    /**
     * See [ModuleList].
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = ContentFeedUiModule.INSTANCE),
            module(moduleDeclaration = ContentFeedKoinModule(this)),
            module(moduleDeclaration = ContentFeedDataModule.INSTANCE),
            module(moduleDeclaration = ContentFeedDomainModule.instance),
            contentFeedHomeModule
        )

    /**
     * Every qualifier below passes the same class and separator, so only its final name string
     * separates it from the others. In every entry that name equals the property name. New entries
     * must keep their names distinct, or two qualifiers would get identical arguments. Each call
     * creates its own `StringBuilder`, so no buffer is shared between qualifiers.
     */
    companion object {
        /** Qualifier for the activity view binder. */
        @JvmField
        val activityViewBinder =
            StringBuilders.buildQualifier(
                ContentFeedModuleList::class.java,
                StringBuilder(),
                '_',
                "activityViewBinder"
            )

        /** Qualifier for the home view binder. */
        @JvmField
        val homeViewBinder =
            StringBuilders.buildQualifier(ContentFeedModuleList::class.java, StringBuilder(), '_', "homeViewBinder")

        /** Qualifier for the options. */
        @JvmField
        val options =
            StringBuilders.buildQualifier(ContentFeedModuleList::class.java, StringBuilder(), '_', "options")

        /** Qualifier for the navigation reducer. */
        @JvmField
        val navigationReducer =
            StringBuilders.buildQualifier(
                ContentFeedModuleList::class.java,
                StringBuilder(),
                '_',
                "navigationReducer"
            )

        /** Qualifier for the view state reducer. */
        @JvmField
        val viewStateReducer =
            StringBuilders.buildQualifier(ContentFeedModuleList::class.java, StringBuilder(), '_', "viewStateReducer")

        /** Qualifier for the home view state reducer. */
        @JvmField
        val homeViewStateReducer =
            StringBuilders.buildQualifier(
                ContentFeedModuleList::class.java,
                StringBuilder(),
                '_',
                "homeViewStateReducer"
            )

        /** Qualifier for the activity view state reducer. */
        @JvmField
        val activityViewStateReducer =
            StringBuilders.buildQualifier(
                ContentFeedModuleList::class.java,
                StringBuilder(),
                '_',
                "activityViewStateReducer"
            )

        /** Qualifier for the activity navigation reducer. */
        @JvmField
        val activityNavigationReducer =
            StringBuilders.buildQualifier(
                ContentFeedModuleList::class.java,
                StringBuilder(),
                '_',
                "activityNavigationReducer"
            )

        /** Qualifier for the home navigation router. */
        @JvmField
        val homeNavigationRouter =
            StringBuilders.buildQualifier(
                ContentFeedModuleList::class.java,
                StringBuilder(),
                '_',
                "homeNavigationRouter"
            )

        /** Qualifier for the activity navigation router. */
        @JvmField
        val activityNavigationRouter =
            StringBuilders.buildQualifier(
                ContentFeedModuleList::class.java,
                StringBuilder(),
                '_',
                "activityNavigationRouter"
            )

        /** Qualifier for the item fetchers. */
        @JvmField
        val itemFetcher =
            StringBuilders.buildQualifier(ContentFeedModuleList::class.java, StringBuilder(), '_', "itemFetcher")

        /** Qualifiers for the content feed item factories. */
        @JvmField
        val factoryVisitStatus =
            StringBuilders.buildQualifier(
                ContentFeedModuleList::class.java,
                StringBuilder(),
                '_',
                "factoryVisitStatus"
            )
        // This entry continues the factory group documented at `factoryVisitStatus`, and its name
        // string is the property name. The factory entries have no separate doc comments, so the
        // property name is the only hint to which factory each one selects.
        @JvmField
        val factoryRecentOrderBanner =
            StringBuilders.buildQualifier(
                ContentFeedModuleList::class.java,
                StringBuilder(),
                '_',
                "factoryRecentOrderBanner"
            )
        // `factorySpendLoyalty` and `factorySpendPointsLoyalty` differ only by the word `Points`
        // in their names. That word alone keeps their two qualifiers apart.
        @JvmField
        val factorySpendLoyalty =
            StringBuilders.buildQualifier(
                ContentFeedModuleList::class.java,
                StringBuilder(),
                '_',
                "factorySpendLoyalty"
            )
        // This is the points variant of the spend-loyalty qualifier just above. Renaming either
        // string could make the two qualifiers collide.
        @JvmField
        val factorySpendPointsLoyalty =
            StringBuilders.buildQualifier(
                ContentFeedModuleList::class.java,
                StringBuilder(),
                '_',
                "factorySpendPointsLoyalty"
            )
        // `factorySpendStatus` is paired with `factorySpendPointsStatus` below, in the same way as
        // the loyalty pair above. Again only the `Points` word in the name distinguishes them.
        @JvmField
        val factorySpendStatus =
            StringBuilders.buildQualifier(
                ContentFeedModuleList::class.java,
                StringBuilder(),
                '_',
                "factorySpendStatus"
            )
        // This is the points variant of the spend-status qualifier. It is built with the same
        // class and separator as its neighbour.
        @JvmField
        val factorySpendPointsStatus =
            StringBuilders.buildQualifier(
                ContentFeedModuleList::class.java,
                StringBuilder(),
                '_',
                "factorySpendPointsStatus"
            )
        // `factoryVisitLoyalty` pairs with `factoryVisitStatus` at the head of the factory group.
        // The two differ only in their last word.
        @JvmField
        val factoryVisitLoyalty =
            StringBuilders.buildQualifier(
                ContentFeedModuleList::class.java,
                StringBuilder(),
                '_',
                "factoryVisitLoyalty"
            )
        // This is the last factory qualifier. Like the others, it is computed once in the outer
        // class's static initialisation and never rebuilt.
        @JvmField
        val factoryCustomProgress =
            StringBuilders.buildQualifier(
                ContentFeedModuleList::class.java,
                StringBuilder(),
                '_',
                "factoryCustomProgress"
            )
    }
}
