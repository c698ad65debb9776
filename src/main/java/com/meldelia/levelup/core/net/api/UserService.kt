package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.User
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/** The signed-in user, as the favourites and session code reach it. */
interface UserService {
    @GET("v15/users")
    fun getUser(): Single<User>

    @PUT("v15/users")
    fun updateUser(@Body user: User): Single<User>
}
