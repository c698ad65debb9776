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
}
