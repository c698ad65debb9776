package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.Ticket
import com.meldelia.levelup.core.model.DeliveryStatus
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * A Retrofit service of the API that the DI modules create through [LevelUpApi.create] and hand
 * out by type (app.data.ApiRepository's api): support tickets.
 */
interface GenericApi {
    /** Sends a support ticket ({"ticket": {...}}); the API answers with the stored ticket. */
    @POST("v15/tickets")
    fun createTicket(@Body ticket: Ticket): Single<Ticket>

    /** The state of a managed delivery, read from its replayer at the status URL it names. */
    @GET
    fun simulatedStatus(@Url deliveryStatusUrl: String?): Single<DeliveryStatus>
}
