/*
 * Marks every campaign in a successful campaign result as opted in and saves that list through the
 * store's repository. After saving, it emits one OptInSuccess for the campaign id given at
 * construction.
 */
package app.checkout

import usecase.CampaignProgressStore

import app.data.CampaignRepository
import io.reactivex.Observable
import io.reactivex.functions.Function

class CampaignOptInMapper(
    private val store: CampaignProgressStore,
    private val campaignId: Int
) : Function<CampaignRepository.CampaignResult, Observable<CampaignProgressStore.CampaignProgressState>> {

    override fun apply(result: CampaignRepository.CampaignResult): Observable<CampaignProgressStore.CampaignProgressState> {
        // Expects a Success result; any other subtype makes this cast throw instead of emitting a
        // state.
        val cards = (result as CampaignRepository.CampaignResult.Success).campaigns
        val optedInCards = cards.map { card ->
            card.copy(isUserOptedIn = true)
        }
        // The success event follows the save, so it is emitted only after the opted-in list has
        // been stored.
        return store.repository
            .saveCampaigns(optedInCards)
            .andThen(
                Observable.just<CampaignProgressStore.CampaignProgressState>(
                    CampaignProgressStore.CampaignProgressState.CampaignProgressEvent.OptInSuccess(campaignId)
                )
            )
    }
}
