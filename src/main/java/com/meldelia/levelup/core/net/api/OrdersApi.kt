/*
 * Retrofit endpoints for the user's orders: orders() reads the first page and ordersForPage reads
 * each next link, both keeping the Response for its Link header; completedOrder reads one order's
 * details from a full URL.
 */
package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.Order
import com.meldelia.levelup.core.model.ixletra.CompletedOrder
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/** The user's order history, paged through the Link header. */
interface OrdersApi {
    @GET("v15/apps/orders")
    fun orders(): Single<Response<List<Order>>>

    @GET
    fun ordersForPage(@Url pageUrl: String): Single<Response<List<Order>>>

    @GET
    fun completedOrder(@Url orderUrl: String): Single<CompletedOrder>
}
