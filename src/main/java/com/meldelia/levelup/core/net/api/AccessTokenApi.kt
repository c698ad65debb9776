/*
 * Retrofit endpoints that each post a JSON body and resolve to an AccessToken as an Rx2 Single.
 */
package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import com.meldelia.levelup.core.model.AccessToken
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import serialization.Wraps

/** Sign-in (an access token for email and password) and narrowing a token's permissions. */
interface AccessTokenApi {
    @POST("v15/access_tokens")
    fun createAccessToken(@Body request: AccessTokenRequest): Single<AccessToken>

    @POST("v15/access_tokens/downgrades")
    fun downgrade(@Body request: DowngradeAccessToken): Single<AccessToken>

    @Wraps(key = "access_token")
    @Keep
    data class AccessTokenRequest(
        val apiKey: String,
        val username: String,
        val password: String
    )
}
