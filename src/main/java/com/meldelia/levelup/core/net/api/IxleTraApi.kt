/*
 * Declares the Retrofit order endpoints. The two GETs and the status POST take a full URL at call
 * time through @Url, while placeOrder posts an Order to a fixed relative path and returns the
 * OrderStatus body directly instead of a Response wrapper.
 */
package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.ixletra.CompletedOrder
import com.meldelia.levelup.core.model.ixletra.Order
import com.meldelia.levelup.core.model.ixletra.OrderStatus
import com.meldelia.levelup.core.model.ixletra.ViewableOrder
import io.reactivex.Single
import kotlin.Lazy as c_2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface IxleTraApi {
    @GET
    fun getCompletedOrder(@Url url: String): Single<Response<c_2<CompletedOrder>>>

    @GET
    fun getViewableOrder(@Url url: String): Single<Response<c_2<ViewableOrder>>>

    @POST("v15/order_ahead/orders")
    fun placeOrder(@Body order: Order): Single<OrderStatus>

    @POST
    fun submitOrderStatus(@Url url: String): Single<Response<OrderStatus>>
}
