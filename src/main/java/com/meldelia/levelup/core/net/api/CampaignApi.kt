/*
 * Retrofit endpoints for a merchant's campaigns: getCampaigns lists them, optIn posts an opt-in
 * for one, and the remaining calls each fetch one typed representation of a single campaign. The
 * representation calls share the path v15/campaigns/{campaign_id}/ and differ only in the last
 * segment, which selects the kind of representation and so the model class the response body is
 * parsed into.
 */
package com.meldelia.levelup.core.net.api

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsStatusV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Campaigns of a merchant and the representations of one campaign for the user. */
interface CampaignApi {
    /**
     * Latitude and longitude are nullable because Retrofit leaves out a query parameter whose
     * value is null, so getCampaigns(42, null, null) requests v15/merchants/42/campaigns with no
     * query string.
     */
    @GET("v15/merchants/{merchant_id}/campaigns")
    fun getCampaigns(
        @Path("merchant_id") merchantId: Long,
        @Query("lat") latitude: Double?,
        @Query("lng") longitude: Double?
    ): Single<List<CustomProgressCampaign>>

    /**
     * The API answers the opt-in with the campaign itself, parsed as a CustomProgressCampaign like
     * the list entries.
     */
    @POST("v15/campaigns/{campaign_id}/opt_ins")
    fun optIn(@Path("campaign_id") campaignId: Int): Single<CustomProgressCampaign>

    /**
     * Like the calls below, the Single emits the parsed representation once or signals the
     * request's error; campaign 7 gives v15/campaigns/7/item_based_loyalty_v1.
     */
    @GET("v15/campaigns/{campaign_id}/item_based_loyalty_v1")
    fun itemBasedLoyalty(@Path("campaign_id") campaignId: Long): Single<CampaignRepresentationItemBasedLoyaltyV1>

    @GET("v15/campaigns/{campaign_id}/spend_based_loyalty_v1")
    fun spendBasedLoyalty(@Path("campaign_id") campaignId: Long): Single<CampaignRepresentationSpendBasedLoyaltyV1>

    @GET("v15/campaigns/{campaign_id}/spend_based_points_loyalty_v1")
    fun spendBasedPointsLoyalty(@Path("campaign_id") campaignId: Long): Single<CampaignRepresentationSpendBasedPointsLoyaltyV1>

    @GET("v15/campaigns/{campaign_id}/visit_based_loyalty_v1")
    fun visitBasedLoyalty(@Path("campaign_id") campaignId: Long): Single<CampaignRepresentationVisitBasedLoyaltyV1>

    @GET("v15/campaigns/{campaign_id}/spend_based_status_v1")
    fun getSpendBasedStatus(@Path("campaign_id") campaignId: Long): Single<CampaignRepresentationSpendBasedStatusV1>

    @GET("v15/campaigns/{campaign_id}/spend_based_points_status_v1")
    fun getSpendBasedPointsStatus(@Path("campaign_id") campaignId: Long): Single<CampaignRepresentationSpendBasedPointsStatusV1>

    @GET("v15/campaigns/{campaign_id}/visit_based_status_v1")
    fun getVisitBasedStatus(@Path("campaign_id") campaignId: Long): Single<CampaignRepresentationVisitBasedStatusV1>

    /** The rewards-store campaign with the user's point balance. */
    @GET("v15/campaigns/{campaign_id}/rewards_store_spend_campaign")
    fun fetchSpendBalance(@Path("campaign_id") campaignId: Long): Single<com.meldelia.levelup.core.model.campaign.MidaTiaSpendCampaign>
}
