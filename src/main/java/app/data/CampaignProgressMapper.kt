package app.data

import db.BindingInflater
import app.db.CampaignRecord
import bz.c_2
import io.reactivex.functions.Function

class CampaignProgressMapper(private val owner: CampaignRepository, private val index: Int) : Function<c_2<CampaignRecord>, CampaignRepository.CampaignResult> {

    /**
     * When d() returns null the result is Empty; otherwise one campaign, with its goals taken
     * from owner.loadGoals(index).
     */
    override fun apply(campaignProgress: c_2<CampaignRecord>): CampaignRepository.CampaignResult =
        campaignProgress.d()?.let { campaign ->
            BindingInflater.toCampaign(campaign).copy(goals = owner.loadGoals(index))
        }.let { campaign ->
            if (campaign != null) CampaignRepository.CampaignResult.Success(listOf(campaign))
            else CampaignRepository.CampaignResult.Empty.INSTANCE
        }
}
