package com.meldelia.levelup.core.net.api

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

/** Verifying the user's phone number: a code is sent, then confirmed. */
interface AuthApi {
    @POST("v15/users/phone_verification")
    fun initiatePhoneVerification(@Body request: InitiatePhoneVerification): Completable

    @PUT("v15/users/phone_verification")
    fun send(@Body request: CompletePhoneVerification): Completable
}
