package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.Ticket
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * A Retrofit service of the API that the DI modules create through [LevelUpApi.create] and hand
 * out by type (app.data.ApiRepository's api): support tickets.
 */
interface GenericApi {
    /** Sends a support ticket ({"ticket": {...}}); the API answers with the stored ticket. */
    @POST("v15/tickets")
    fun createTicket(@Body ticket: Ticket): Single<Ticket>
}
