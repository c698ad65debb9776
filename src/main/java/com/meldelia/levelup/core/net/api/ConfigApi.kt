package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.AppConstants
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The app's constants (name, links, feature settings), by its API key. */
interface ConfigApi {
    @GET("v15/apps/{api_key}")
    fun appConstants(@Query("feature_id") featureId: String?, @Path("api_key") apiKey: String): Single<AppConstants>
}
