/*
 * One Retrofit call that claims a code, posting a ClaimRequest body and answering with the
 * resulting Claim.
 */
package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.Claim
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** Claiming a campaign by its code. */
interface ClaimApi {
    @POST("v15/codes/{code}/claims")
    fun claimCampaign(@Path("code") code: String, @Body request: ClaimRequest): Single<Claim>
}
