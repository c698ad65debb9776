/*
 * Folds each new campaign progress state into the previous one. When a campaign list is loaded and
 * an opt-in event arrives, only the matching campaign's opt-in state changes, and the loaded list
 * stays the latest state. Any other pair of states just yields the newest one.
 */
package app.checkout

import usecase.CampaignProgressStore

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign
import io.reactivex.functions.BiFunction

class CampaignProgressAccumulator(
    private val store: CampaignProgressStore
) : BiFunction<CampaignProgressStore.CampaignProgressState, CampaignProgressStore.CampaignProgressState, CampaignProgressStore.CampaignProgressState> {

    override fun apply(
        previous: CampaignProgressStore.CampaignProgressState,
        current: CampaignProgressStore.CampaignProgressState
    ): CampaignProgressStore.CampaignProgressState {
        // If we currently have a campaign list loaded and get an event, merge the optInState
        if (previous is CampaignProgressStore.CampaignProgressState.CampaignsLoaded &&
            current is CampaignProgressStore.CampaignProgressState.CampaignProgressEvent
        ) {
            // Copies the list, so the previous state's campaigns are never changed in place.
            val currentCampaigns = previous.campaigns.toMutableList()
            val index = currentCampaigns.indexOfFirst { campaign ->
                campaign.id == current.campaignId
            }
            // For an event whose id is not in the list, the campaigns stay unchanged and a fresh
            // CampaignsLoaded is still returned, so that event is swallowed.
            if (index >= 0) {
                val existing = currentCampaigns[index]
                // For example, campaigns 3 and 7 are loaded and OptInSuccess(7) arrives: campaign
                // 7 becomes opted in with state SUCCESS, and campaign 3 is kept as is.
                val updatedCampaign = when (current) {
                    is CampaignProgressStore.CampaignProgressState.CampaignProgressEvent.OptInInProgress ->
                        existing.copy(optInState = CustomProgressCampaign.OptInState.IN_PROGRESS)

                    is CampaignProgressStore.CampaignProgressState.CampaignProgressEvent.OptInSuccess ->
                        existing.copy(isUserOptedIn = true, optInState = CustomProgressCampaign.OptInState.SUCCESS)

                    is CampaignProgressStore.CampaignProgressState.CampaignProgressEvent.OptInError ->
                        existing.copy(optInState = CustomProgressCampaign.OptInState.ERROR)
                }
                currentCampaigns[index] = updatedCampaign
            }
            return CampaignProgressStore.CampaignProgressState.CampaignsLoaded(currentCampaigns)
        }
        // Default: return new value as the latest state
        return current
    }
}
