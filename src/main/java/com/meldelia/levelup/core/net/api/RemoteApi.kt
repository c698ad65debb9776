/*
 * Retrofit endpoints that read, create, update and delete the user's saved addresses; create and
 * update send the same UserAddressPostBody type.
 */
package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.UserAddress
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** The user's saved (delivery) addresses. */
interface RemoteApi {
    @GET("v15/user_addresses/{id}")
    fun address(@Path("id") id: Long): Single<UserAddress>

    /** The user's default (delivery) address. */
    @GET("v15/user_addresses/default")
    fun defaultAddress(): Single<UserAddress>

    @POST("v15/user_addresses")
    fun createAddress(@Body body: UserAddressPostBody): Single<UserAddress>

    /** The user's saved addresses. */
    @GET("v15/user_addresses")
    fun addresses(): Single<List<UserAddress>>

    /**
     * PUT sends the full body for the address named by id, and the API answers with the updated
     * address.
     */
    @PUT("v15/user_addresses/{id}")
    fun updateAddress(@Path("id") id: Long, @Body body: UserAddressPostBody): Single<UserAddress>

    /**
     * The API answers a deletion with the deleted address.
     */
    @DELETE("v15/user_addresses/{id}")
    fun deleteAddress(@Path("id") id: Long): Single<UserAddress>
}
