package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.User
import io.reactivex.Single
import retrofit2.http.GET

/**
 * A Retrofit service of the API that the DI modules create through [LevelUpApi.create] and hand
 * out by type: the signed-in account's user (AccountRepository).
 */
interface AccountApi {
    @GET("v15/users")
    fun user(): Single<User>
}
