/*
 * Lists the four modules behind the available reward detail screen and passes each through
 * ItemDefaults.module. It also exposes Koin qualifiers for that screen's bindings. Because modules
 * is a getter, each read builds a new list. Every qualifier name starts with this class's simple
 * name, so RewardsAvailableDetailModuleList_imageFetcher stays distinct from the
 * RewardsModuleList_imageFetcher key.
 */
package com.meldelia.levelup.ui.screen.rewards.di

import app.di.ModuleList
import org.koin.core.qualifier.named
import common.ItemDefaults
import app.rewards5.AvailableDetailModule
import app.rewards5.PaymentsModule
import app.rewards5.RewardDetailModule
import app.rewards5.RewardsAvailableDetailModule

/**
 * Defines the list of dependency modules for the available reward detail screen.
 */
internal class RewardsAvailableDetailModuleList : ModuleList {

    /**
     * The list of application modules to be registered with the dependency injector.
     */
    override val modules get() = listOf(
        ItemDefaults.module(PaymentsModule.INSTANCE),
        ItemDefaults.module(RewardsAvailableDetailModule.INSTANCE),
        ItemDefaults.module(AvailableDetailModule.INSTANCE),
        ItemDefaults.module(RewardDetailModule.INSTANCE),
    )

    /**
     * Each qualifier string comes from the class's simple name plus a role suffix, so renaming the
     * class changes every key here. For example, viewBinderKey would become <NewName>_viewBinder.
     */
    companion object {
        @JvmField
        val imageFetcherKey = named("${RewardsAvailableDetailModuleList::class.java.simpleName}_imageFetcher")

        @JvmField
        val navigationReducerKey =
            named("${RewardsAvailableDetailModuleList::class.java.simpleName}_navigationReducer")

        @JvmField
        val navigationRouterKey =
            named("${RewardsAvailableDetailModuleList::class.java.simpleName}_navigationRouter")

        @JvmField
        val viewBinderKey = named("${RewardsAvailableDetailModuleList::class.java.simpleName}_viewBinder")

        @JvmField
        val viewStateReducerKey =
            named("${RewardsAvailableDetailModuleList::class.java.simpleName}_viewStateReducer")
    }
}
