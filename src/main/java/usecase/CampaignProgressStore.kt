package usecase

import app.data.CampaignRepository
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign

/**
 * Keeps the user's custom progress campaigns in the local store and reports their opt-in progress.
 */
class CampaignProgressStore(@JvmField val repository: CampaignRepository) {

    /** Builds the event a campaign's finished opt-in request reports (app.checkout.ResponseMapper). */
    @JvmField
    val eventFactory = EventFactory()

    /** The opt-in event for a request that succeeded. */
    class EventFactory {
        fun create(campaignId: Int): CampaignProgressState.CampaignProgressEvent =
            CampaignProgressState.CampaignProgressEvent.OptInSuccess(campaignId)
    }

    /** What the campaign list shows: the loaded campaigns, or an opt-in event for one of them. */
    sealed class CampaignProgressState {

        /** The stored campaigns, after a load or after an opt-in event was merged in. */
        data class CampaignsLoaded(val campaigns: List<CustomProgressCampaign>) : CampaignProgressState()

        /** Progress of opting in to the campaign [campaignId]. */
        sealed class CampaignProgressEvent : CampaignProgressState() {
            abstract val campaignId: Int

            data class OptInInProgress(override val campaignId: Int) : CampaignProgressEvent()

            data class OptInSuccess(override val campaignId: Int) : CampaignProgressEvent()

            data class OptInError(override val campaignId: Int) : CampaignProgressEvent()
        }
    }
}
