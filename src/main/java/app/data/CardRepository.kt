package app.data

import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.net.api.CardApi
import io.reactivex.Single

/** The user's payment cards, read and promoted through the API; failures become [CardResult.CardError]. */
class CardRepository(@JvmField val api: CardApi) {

    /** The cards: [CardResult.CardSuccess] holds the List of [CreditCard]. */
    val cards: Single<CardResult>
        get() = fetchCards()

    fun fetchCards(): Single<CardResult> =
        api.getCards()
            .map<CardResult> { CardResult.CardSuccess(it) }
            .onErrorReturn { CardResult.CardError(it) }

    /** Makes the card the one payments use; [CardResult.CardSuccess] holds the promoted card. */
    fun promoteCard(card: CreditCard): Single<CardResult> =
        api.promoteCard(card.id)
            .map<CardResult> { CardResult.CardSuccess(it) }
            .onErrorReturn { CardResult.CardError(it) }

    /** Deletes the card; [CardResult.CardSuccess] holds the deleted card. */
    fun deleteCard(card: CreditCard): Single<CardResult> =
        api.deleteCard(card.id)
            .map<CardResult> { CardResult.CardSuccess(it) }
            .onErrorReturn { CardResult.CardError(it) }

    sealed class CardResult {
        class CardSuccess(@JvmField val value: Any) : CardResult()

        class CardError(@JvmField val exception: Throwable) : CardResult()
    }
}
