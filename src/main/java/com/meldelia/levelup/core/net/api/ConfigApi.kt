package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.AppConstants
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The app's constants (name, links, feature settings), by its API key. */
interface ConfigApi {
    /** Retrofit takes the path before the query; [appConstants] keeps the callers' order. */
    @GET("v15/apps/{api_key}")
    fun appConstantsForKey(@Path("api_key") apiKey: String, @Query("feature_id") featureId: String?): Single<AppConstants>

    fun appConstants(featureId: String?, apiKey: String): Single<AppConstants> = appConstantsForKey(apiKey, featureId)
}
