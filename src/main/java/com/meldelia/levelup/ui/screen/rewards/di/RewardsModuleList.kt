/*
 * Gathers the ten modules for the rewards screens and wraps each through ItemDefaults.module.
 * Three of them (RewardsListModule, RewardsNavigationModule and RewardsDataModuleInitializer) are
 * built with this list as an argument, while the rest are INSTANCE objects, and the getter
 * rebuilds the list on each read. createRewardsComponent builds an ItemListAdapter from what
 * DependencyUtils.getKoinDependency returns for an ItemBinderModule made from the given image
 * fetcher and action listener. The companion holds the qualifiers that MineTecActivity,
 * MineTecTabContainerFragment and MyRewardsTabFragment use to look up their view binders and
 * navigation routers.
 */
package com.meldelia.levelup.ui.screen.rewards.di

import app.di.ModuleList
import app.image.ImageFetcher
import app.ui.items.ItemActionListener
import app.ui.items.ItemListAdapter
import org.koin.core.qualifier.named
import common.ItemDefaults
import app.rewards5.ImageFetcherModule2 as ImageFetcherModule
import app.rewards5.ItemBinderModule
import app.rewards5.RewardActionModule
import app.rewards5.RewardsCoreModule
import app.rewards5.RewardsDataModuleInitializer
import app.rewards5.RewardsFeatureModule
import app.rewards5.RewardsListModule
import app.rewards5.RewardsModule
import app.rewards5.RewardsNavigationModule
import app.rewards5.RewardsNavigationModule2 as RewardsSupportModule
import app.rewards5.ViewModelsModule
import util.DependencyUtils

/**
 * Defines the list of dependency modules for the rewards screens.
 */
internal class RewardsModuleList : ModuleList {

    /**
     * The list of application modules to be registered with the dependency injector.
     */
    override val modules get() = listOf(
        ItemDefaults.module(RewardActionModule.INSTANCE),
        ItemDefaults.module(RewardsModule.INSTANCE),
        ItemDefaults.module(ViewModelsModule.INSTANCE),
        ItemDefaults.module(RewardsCoreModule.INSTANCE),
        ItemDefaults.module(ImageFetcherModule.INSTANCE),
        ItemDefaults.module(RewardsListModule(this)),
        ItemDefaults.module(RewardsNavigationModule(this)),
        ItemDefaults.module(RewardsFeatureModule.INSTANCE),
        ItemDefaults.module(RewardsSupportModule.INSTANCE),
        ItemDefaults.module(RewardsDataModuleInitializer(this)),
    )

    /**
     * Creates the item list adapter for the given image fetcher and action listener.
     */
    fun createRewardsComponent(
        imageFetcher: ImageFetcher,
        actionListener: ItemActionListener
    ): ItemListAdapter = ItemListAdapter(
        DependencyUtils.getKoinDependency(
            ItemBinderModule(
                imageFetcher,
                actionListener
            )
        )
    )

    /**
     * Each qualifier is named <simple class name>_<role>, so imageFetcherKey is
     * RewardsModuleList_imageFetcher. A binding and its lookup must use the same qualifier to
     * match.
     */
    companion object {
        @JvmField
        val activityNavigationReducerKey =
            named("${RewardsModuleList::class.java.simpleName}_activityNavigationReducer")

        // MineTecActivity resolves this router lazily and passes itself as the Koin parameter.
        @JvmField
        val activityNavigationRouterKey =
            named("${RewardsModuleList::class.java.simpleName}_activityNavigationRouter")

        // MineTecActivity passes this key to Injector.createView to get its content view binder.
        @JvmField
        val activityViewBinderKey = named("${RewardsModuleList::class.java.simpleName}_activityViewBinder")

        @JvmField
        val activityViewStateReducerKey =
            named("${RewardsModuleList::class.java.simpleName}_activityViewStateReducer")

        @JvmField
        val imageFetcherKey = named("${RewardsModuleList::class.java.simpleName}_imageFetcher")

        // MyRewardsTabFragment inflates its tab view with this key.
        @JvmField
        val myRewardsViewBinderKey = named("${RewardsModuleList::class.java.simpleName}_myRewardsViewBinder")

        @JvmField
        val rewardListViewStateReducerKey =
            named("${RewardsModuleList::class.java.simpleName}_rewardListViewStateReducer")

        // MyRewardsTabFragment injects this router with the fragment itself as the parameter and
        // feeds it the navigation events of RewardsAvailableViewModel.
        @JvmField
        val rewardListNavigationRouterKey =
            named("${RewardsModuleList::class.java.simpleName}_rewardListNavigationRouter")

        /** The router of the standalone rewards list (RewardsAvailableViewBinder). */
        @JvmField
        val rewardsAvailableNavigationRouterKey =
            named("${RewardsModuleList::class.java.simpleName}_rewardsAvailableNavigationRouter")

        // This key differs from rewardListNavigationRouterKey only by its role suffix, so the two
        // must not be swapped at a binding site.
        @JvmField
        val rewardListNavigationReducerKey =
            named("${RewardsModuleList::class.java.simpleName}_rewardListNavigationReducer")

        @JvmField
        val rewardsAvailableViewBinderKey =
            named("${RewardsModuleList::class.java.simpleName}_rewardsAvailableViewBinder")

        // MineTecTabContainerFragment fetches this router eagerly with get and passes
        // MineTecNavigationParameters wrapping the fragment.
        @JvmField
        val mineTecNavigationRouterKey =
            named("${RewardsModuleList::class.java.simpleName}_mineTecNavigationRouter")

        // MineTecTabContainerFragment inflates its tab container view with this key.
        @JvmField
        val mineTecViewBinderKey = named("${RewardsModuleList::class.java.simpleName}_mineTecViewBinder")

        @JvmField
        val mineTecViewStateReducerKey =
            named("${RewardsModuleList::class.java.simpleName}_mineTecViewStateReducer")

        @JvmField
        val midaTiaNavigationRouterKey =
            named("${RewardsModuleList::class.java.simpleName}_midaTiaNavigationRouter")

        @JvmField
        val midaTiaViewBinderKey =
            named("${RewardsModuleList::class.java.simpleName}_midaTiaViewBinder")

        // The midaTia keys follow the same naming scheme, which here yields
        // RewardsModuleList_midaTiaViewStateReducer.
        @JvmField
        val midaTiaViewStateReducerKey =
            named("${RewardsModuleList::class.java.simpleName}_midaTiaViewStateReducer")
    }
}
