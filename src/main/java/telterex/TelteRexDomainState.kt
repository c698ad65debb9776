package telterex

import com.meldelia.levelup.core.model.CreditCard

/**
 * Domain state of the payment-card picker sheet: loading, the cards (with whether several cards
 * are allowed) after a load or an update, a finished update, or a failed refresh or update.
 */
sealed class TelteRexDomainState {
    object InProgress : TelteRexDomainState()
    object RefreshError : TelteRexDomainState()
    object UpdateSuccess : TelteRexDomainState()
    object UpdateError : TelteRexDomainState()
    data class CardsLoaded(val cards: List<CreditCard>, val allowMultipleCreditCards: Boolean) : TelteRexDomainState()
    data class CardsUpdated(val cards: List<CreditCard>, val allowMultipleCreditCards: Boolean) : TelteRexDomainState()

    /**
     * The same state as the picker's view model and reducers read it (CardsRefreshState): loading
     * is Refreshing, loaded cards RefreshSuccess, updated cards Updating, a finished update
     * Cancelled (the sheet closes) and a failed refresh or update Failed (the error shows).
     */
    fun toRefreshState(): app.cards.CardsRefreshState = when (this) {
        InProgress -> app.cards.CardsRefreshState.Refreshing.INSTANCE
        RefreshError, UpdateError -> app.cards.CardsRefreshState.Failed.INSTANCE
        UpdateSuccess -> app.cards.CardsRefreshState.Cancelled.INSTANCE
        is CardsLoaded -> app.cards.CardsRefreshState.RefreshSuccess(cards, allowMultipleCreditCards)
        is CardsUpdated -> app.cards.CardsRefreshState.Updating(cards, allowMultipleCreditCards)
    }
}
