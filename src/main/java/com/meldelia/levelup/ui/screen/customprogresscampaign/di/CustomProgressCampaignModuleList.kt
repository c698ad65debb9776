/*
 * Supplies the Koin modules for the custom progress campaign screen and the qualifiers that name
 * its per-screen bindings. The feed view-model and campaign modules come from shared instances,
 * while the content feed module is built with this list passed in; each entry goes through
 * toModuleBuilder before being returned.
 */
package com.meldelia.levelup.ui.screen.customprogresscampaign.di

import app.di.ModuleList
import app.contentfeed.CampaignModule
import app.contentfeed.ContentFeedModule
import app.contentfeed.FeedViewModelModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import extensions.toModuleBuilder

/**
 * Dependency injection for the custom progress campaign.
 */
internal class CustomProgressCampaignModuleList : ModuleList {

    /**
     * A getter, so every read evaluates listOf again and builds a new ContentFeedModule.
     */
    override val modules: List<Module> get() = listOf(
        FeedViewModelModule.INSTANCE.toModuleBuilder(),
        CampaignModule.INSTANCE.toModuleBuilder(),
        ContentFeedModule(this).toModuleBuilder()
    )

    companion object {
        // Each qualifier name is this class's fully qualified name plus its own suffix, so the
        // five names differ.
        @JvmField val viewBinderKey = named("${CustomProgressCampaignModuleList::class.java.name}_viewBinder")
        @JvmField val viewStateReducerKey = named("${CustomProgressCampaignModuleList::class.java.name}_viewStateReducer")
        @JvmField val navigationReducerKey = named("${CustomProgressCampaignModuleList::class.java.name}_navigationReducer")
        @JvmField val navigationRouterKey = named("${CustomProgressCampaignModuleList::class.java.name}_navigationRouter")
        @JvmField val imageFetcherKey = named("${CustomProgressCampaignModuleList::class.java.name}_imageFetcher")
    }
}
