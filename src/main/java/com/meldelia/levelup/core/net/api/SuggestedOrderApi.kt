package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A Retrofit service of the API that the DI modules create through [LevelUpApi.create] and hand
 * out by type: the orders offered for reordering at a location.
 */
interface SuggestedOrderApi {
    /** The user's suggested orders at the location, of the comma-joined lowercase [types] (e.g. "past"). */
    @GET("v15/order_ahead/locations/{location_id}/suggested_orders")
    fun getSuggestedOrders(
        @Path("location_id") locationId: Long,
        @Query("types") types: String
    ): Single<List<SuggestedOrder>>
}
