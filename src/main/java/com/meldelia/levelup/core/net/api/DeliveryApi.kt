package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.DeliveryStatus
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

/** The state of a managed delivery, at the URL its order names. */
interface DeliveryApi {
    @GET
    fun simulatedStatus(@Url deliveryStatusUrl: String): Single<DeliveryStatus>
}
