/*
 * Retrofit endpoints for rewards bought with campaign progress: list a campaign's rewards, read
 * one, and buy one by posting its id, which answers with the Reward obtained;
 * getPurchasableRewards reads the app-wide list instead.
 */
package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import com.meldelia.levelup.core.model.PurchasableProgressReward
import com.meldelia.levelup.core.model.PurchasableReward
import com.meldelia.levelup.core.model.Reward
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import serialization.Wraps

/**
 * The rewards store: rewards bought with campaign progress, and the app's older store of rewards
 * bought with money ([getPurchasableRewards]).
 */
interface PurchasableProgressRewardsApi {
    @GET("v15/apps/{app_id}/purchasable_rewards")
    fun getPurchasableRewards(@Path("app_id") appId: Long): Single<List<PurchasableReward>>

    @GET("v15/campaigns/{campaign_id}/purchasable_progress_rewards")
    fun getRewards(@Path("campaign_id") campaignId: Long): Single<List<PurchasableProgressReward>>

    /**
     * Both ids go into the path, so campaign 3 and reward 9 give
     * v15/campaigns/3/purchasable_progress_rewards/9.
     */
    @GET("v15/campaigns/{campaign_id}/purchasable_progress_rewards/{id}")
    fun getReward(@Path("campaign_id") campaignId: Long, @Path("id") rewardId: Long): Single<PurchasableProgressReward>

    @POST("v15/purchasable_progress_reward_purchases")
    fun purchaseReward(@Body request: ProgressRewardPurchaseRequest): Single<Reward>

    @Wraps(key = "purchasable_progress_reward_purchase")
    @Keep
    data class ProgressRewardPurchaseRequest(val purchasableProgressRewardId: Long)
}
