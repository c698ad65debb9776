/*
 * Retrofit calls that read the signed-in user and write it back, both at the same path.
 */
package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.User
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/** The signed-in user. */
interface UserApi {
    @GET("v15/users")
    fun user(): Single<User>

    @PUT("v15/users")
    fun update(@Body user: User): Single<User>
}
