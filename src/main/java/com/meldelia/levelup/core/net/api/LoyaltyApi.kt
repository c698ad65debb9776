/*
 * One Retrofit call that reads the loyalty data of a merchant by its id.
 */
package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.Loyalty
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface LoyaltyApi {
    @GET("v15/merchants/{merchant_id}/loyalty")
    fun getLoyalty(@Path("merchant_id") merchantId: Long): Single<Loyalty>
}
