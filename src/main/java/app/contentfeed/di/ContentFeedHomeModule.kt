@file:JvmName("ContentFeedHomeModuleKt")

package app.contentfeed.di

import androidx.recyclerview.widget.RecyclerView
import app.rewards.RewardStatusUseCase
import bottomnav.BottomNavItemsSource
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList
import feedconfig.ContentFeedConfig
import greeting.DaypartGreetingHelper
import org.koin.dsl.module

/**
 * The home tab's remaining definitions: its navigation's view of the content feed (the bottom
 * navigation's tabs), the greeting helper, the loyalty-campaign use cases (the home card's and the loyalty details') and the view pool its
 * card groups share.
 */
val contentFeedHomeModule = module {
    factory { ContentFeedConfig(get<BottomNavItemsSource>(ContentFeedModuleList.options).items) }
    factory { DaypartGreetingHelper() }
    factory { RewardStatusUseCase(get(), get(), get()) }
    factory { app.rewards.CampaignLoyaltyReducer(get(), get(), get()) }
    factory { RecyclerView.RecycledViewPool() }
}
