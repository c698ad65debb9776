/*
 * Retrofit endpoints for listing an app's locations, paging through them, and reading one location
 * and its ready times. The list calls return the whole Response rather than the body so the Link
 * header stays readable; PaginationLinks.nextPageLink takes the next URL from it, getNextLocations
 * requests that URL, and a null link marks the last page.
 */
package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.ReadyTimes
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/** Locations of the app's merchants; lists are paged through the Link header. */
interface LocationApi {
    /**
     * Same request as getAppLocations, returned as an RxJava 1 Observable; null filters are left
     * out of the query.
     */
    @GET("v15/apps/{app_id}/locations")
    fun getLocations(
        @Path("app_id") appId: Long,
        @Query("lat") latitude: Double?,
        @Query("lng") longitude: Double?,
        @Query("fulfillment_types") fulfillmentTypes: String?,
        @Query("open_now") openNow: Boolean?,
        @Query("vendors") vendors: Boolean?
    ): rx.Observable<Response<List<Location>>>

    @GET("v15/apps/{app_id}/locations")
    fun getAppLocations(
        @Path("app_id") appId: Long,
        @Query("lat") latitude: Double?,
        @Query("lng") longitude: Double?,
        @Query("fulfillment_types") fulfillmentTypes: String?,
        @Query("open_now") openNow: Boolean?,
        @Query("vendors") vendors: Boolean?
    ): Single<Response<List<Location>>>

    @GET
    fun getNextLocations(@Url nextPageLink: String): Single<Response<List<Location>>>

    @GET("v15/locations/{location_id}")
    fun getLocation(@Path("location_id") locationId: Long): rx.Observable<Location>

    /** The times an order of the fulfillment type ("pickup", "delivery") can be ready at the location. */
    @GET("v15/locations/{location_id}/ready_times")
    fun getReadyTimes(
        @Path("location_id") locationId: Long,
        @Query("fulfillment_type") fulfillmentType: String
    ): Single<ReadyTimes>
}
