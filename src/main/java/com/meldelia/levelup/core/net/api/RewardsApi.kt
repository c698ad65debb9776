/*
 * Declares the Retrofit endpoints for listing a merchant's rewards, updating one claimed reward
 * and creating a reward transfer, plus the body type for the transfer.
 */
package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import com.meldelia.levelup.core.model.Reward
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import serialization.Wraps

/** Rewards API. */
interface RewardsApi {
    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so location and
     * transfer filtering are optional.
     */
    @GET("v15/merchants/{merchant_id}/rewards")
    fun getRewards(
        @Path("merchant_id") id: Long,
        @Query("lat") latitude: Double?,
        @Query("lng") longitude: Double?,
        @Query("transfer_supported") transferSupported: Boolean?
    ): Single<List<Reward>>

    @PUT("v15/merchants/{merchant_id}/rewards/{claim_id}")
    fun updateReward(
        @Path("merchant_id") merchantId: Long,
        @Path("claim_id") claimId: String,
        @Body reward: Reward
    ): Single<Reward>

    /**
     * The leading slash makes this path resolve from the base URL's host and drop any path in the
     * base URL, unlike the other two endpoints.
     */
    @POST("/v15/reward_transfers")
    fun createRewardTransfer(@Body rewardTransfer: RewardTransfer): Single<String>

    /**
     * enableTransferUrl defaults to true, so callers usually pass only rewardId.
     */
    @Wraps(key = "reward_transfer")
    @Keep
    data class RewardTransfer(
        val enableTransferUrl: Boolean = true,
        val rewardId: String
    )
}
