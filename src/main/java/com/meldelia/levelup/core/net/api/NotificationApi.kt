package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import serialization.Wraps

/**
 * Push notifications: the device's push token registered with the platform (NotificationRepository,
 * run by NotificationRegistrationWorker whenever the token changes).
 */
interface NotificationApi {
    @POST("v15/device_registrations")
    fun registerDevice(@Body registration: DeviceRegistration): Completable

    /** One device's push token; [deviceId] names the device (hashed), so a new token replaces the old. */
    @Wraps(key = "device_registration")
    @Keep
    data class DeviceRegistration(
        val deviceId: String?,
        val pushToken: String
    )
}
