package app.checkout

import com.meldelia.levelup.core.model.CreditCard
import app.data.CardRepository
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

/**
 * Loads, sorts and promotes the user's payment cards and turns card actions into results.
 */
open class CardListViewModel(
    @JvmField val paymentRemoteRepository: CardRepository,
    @JvmField val deletePaymentCardUseCase: PaymentCardsViewModel
) {

    /**
     * Loads the cards from the repository and maps them to a [CardListState].
     */
    fun observeCards(sort: Boolean): Observable<CardListState> {
        return paymentRemoteRepository.cards
            .toObservable()
            .map(CardListMapper(this, sort))
    }

    fun sortCards(cards: List<CreditCard>): List<CreditCard> {
        // Promoted cards come first, then higher ids; e.g. unpromoted ids 3 and 7 plus promoted id
        // 5 sort as 5, 7, 3.
        return cards.sortedWith(
            compareByDescending<CreditCard> { it.isPromoted }
                .thenByDescending { it.id })
    }

    /**
     * Cards are matched to the promoted card by bin and last4, not by id. Every card with that
     * pair gets promoted and all others are cleared. List order and size are kept, and an empty
     * list gives an empty list.
     */
    fun updatePromotedFlags(
        promoCard: CreditCard,
        currentCards: List<CreditCard>
    ): List<CreditCard> {
        val updatedCards = ArrayList<CreditCard>(currentCards.size)

        for (card in currentCards) {
            updatedCards.add(
                card.copy(
                    isPromoted = card.bin == promoCard.bin && card.last4 == promoCard.last4
                )
            )
        }

        return updatedCards
    }

    /** [card] first, then the others in their order. */
    fun moveToFront(card: CreditCard, cards: List<CreditCard>): List<CreditCard> =
        listOf(card) + cards.filter { it != card }

    /** Marks the first card the promoted one (and clears the flag on the others). */
    fun markFirstPromoted(cards: List<CreditCard>): List<CreditCard> =
        if (cards.isEmpty()) cards else updatePromotedFlags(cards.first(), cards)

    /** The cards of a card result ([CardRepository.CardResult.CardSuccess] holds them). */
    private fun cardsOf(result: CardRepository.CardResult.CardSuccess): List<CreditCard> =
        (result.value as List<*>).filterIsInstance<CreditCard>()

    /** Reloads the cards: Loading, then the cards (sorted when [sort]) or the failure. */
    private fun CardRepository.fetchCards(sort: Boolean): Observable<CardListResult> =
        fetchCards().toObservable()
            .map { result ->
                when (result) {
                    is CardRepository.CardResult.CardSuccess ->
                        cardsOf(result).let { CardListResult.Success(if (sort) sortCards(it) else it) }
                    is CardRepository.CardResult.CardError -> CardListResult.RefreshError(result.exception)
                }
            }
            .startWith(CardListResult.Loading)

    /**
     * Makes [card] the one payments use, then reloads the cards with the promoted flags set on
     * them (sorted when [sort]).
     */
    private fun CardRepository.addCard(card: CreditCard, sort: Boolean): Observable<CardListResult> {
        val repository = this
        return promoteCard(card).toObservable()
            .switchMap { promoted ->
                when (promoted) {
                    is CardRepository.CardResult.CardError ->
                        Observable.just<CardListResult>(CardListResult.UpdateError(promoted.exception, emptyList()))
                    is CardRepository.CardResult.CardSuccess -> repository.fetchCards().toObservable().map { result ->
                        when (result) {
                            is CardRepository.CardResult.CardSuccess -> {
                                val cards = updatePromotedFlags(card, cardsOf(result))
                                CardListResult.Success(if (sort) sortCards(cards) else cards, true)
                            }
                            is CardRepository.CardResult.CardError -> CardListResult.UpdateError(result.exception, emptyList())
                        }
                    }
                }
            }
            .startWith(CardListResult.Updating(emptyList()))
    }

    /** Deletes [card], then reloads the cards without it. */
    private fun PaymentCardsViewModel.deleteCreditCard(card: CreditCard): Observable<CardListResult> {
        val repository = paymentRemoteRepository
        return repository.deleteCard(card).toObservable()
            .switchMap { deleted ->
                when (deleted) {
                    is CardRepository.CardResult.CardError ->
                        Observable.just<CardListResult>(CardListResult.UpdateError(deleted.exception, emptyList()))
                    is CardRepository.CardResult.CardSuccess -> repository.fetchCards().toObservable().map { result ->
                        when (result) {
                            is CardRepository.CardResult.CardSuccess -> CardListResult.DeleteSuccess(card, sortCards(cardsOf(result)))
                            is CardRepository.CardResult.CardError -> CardListResult.UpdateError(result.exception, emptyList())
                        }
                    }
                }
            }
            .startWith(CardListResult.Updating(emptyList()))
    }

    sealed class CardAction {
        data class RefreshCards(@JvmField val sortAfterRefresh: Boolean = true) : CardAction() {
            /** The defaulted form Java callers use: bit 0 of mask gives sortAfterRefresh its default. */
            constructor(sortAfterRefresh: Boolean, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
                this(if (mask and 1 != 0) true else sortAfterRefresh)
        }
        data class PromoteCard(@JvmField val card: CreditCard, @JvmField val sortAfterPromote: Boolean = true) : CardAction() {
            /** A promote that reorders also marks the new first card promoted. */
            val reorder: Boolean get() = sortAfterPromote

            /** The defaulted form Java callers use: bit 1 of mask gives sortAfterPromote its default. */
            constructor(card: CreditCard, sortAfterPromote: Boolean, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
                this(card, if (mask and 2 != 0) true else sortAfterPromote)
        }
        data class DeleteCard(@JvmField val card: CreditCard) : CardAction()
    }

    sealed class CardListState(open val cards: List<CreditCard>) {
        fun cards(): List<CreditCard> = cards

        object Idle : CardListState(emptyList())
        data class Success(override val cards: List<CreditCard>) : CardListState(cards) {
            /** The cards shown before this state; kept for the view to compare against. */
            var previousCards: List<CreditCard> = emptyList()
                private set

            constructor(cards: List<CreditCard>, previousCards: List<CreditCard>) : this(cards) {
                this.previousCards = previousCards
            }
        }
        data class Loading(override val cards: List<CreditCard> = emptyList()) : CardListState(cards)
        data class Failure(val error: Throwable, val cardList: List<CreditCard> = emptyList()) : CardListState(cardList) {
            companion object {
                /** The same failure, showing [cards]. */
                fun withCards(failure: Failure, cards: List<CreditCard>): Failure = failure.copy(cardList = cards)
            }
        }
        /**
         * The base cards are currentCards, not predictedCards, so readers of cards see the
         * confirmed list during an update.
         */
        data class Updating(val predictedCards: List<CreditCard> = listOf(), val currentCards: List<CreditCard> = listOf()) : CardListState(currentCards)
        data class UpdateError(override val cards: List<CreditCard>, val error: Throwable) : CardListState(cards)
        /**
         * A failed refresh carries no cards, so any previously shown list is replaced by an empty
         * one.
         */
        data class RefreshError(val error: Throwable) : CardListState(emptyList())
    }

    sealed class CardListResult(open val cardList: List<CreditCard>) {
        object Loading : CardListResult(emptyList())
        /**
         * fromPromote is private but is still a constructor property, so it takes part in equals.
         */
        data class Success(override val cardList: List<CreditCard>, private val fromPromote: Boolean = false) : CardListResult(cardList) {
            /** The cards, as a field for Java callers. */
            @JvmField val cardList3: List<CreditCard> = cardList

            /** Whether the cards were reloaded after a promote (the picker's change is done). */
            fun afterPromote(): Boolean = fromPromote
        }
        data class DeleteSuccess(@JvmField val cardDeleted: CreditCard, override val cardList: List<CreditCard>) : CardListResult(cardList) {
            /** The cards left, as a field for Java callers. */
            @JvmField val cardList2: List<CreditCard> = cardList
        }
        data class Updating(override val cardList: List<CreditCard>) : CardListResult(cardList)
        data class UpdateError(@JvmField val exception: Throwable, override val cardList: List<CreditCard>) : CardListResult(cardList)
        data class RefreshError(@JvmField val exception: Throwable) : CardListResult(emptyList())
    }

    data class ActionState(val action: CardAction, val state: CardListState)

    fun actionTransformer(): ObservableTransformer<CardAction, CardListResult> {
        return ObservableTransformer { actions ->
            actions.switchMap {
                when (it) {
                    is CardAction.RefreshCards -> paymentRemoteRepository.fetchCards(it.sortAfterRefresh)
                    is CardAction.PromoteCard -> paymentRemoteRepository.addCard(it.card, it.sortAfterPromote)
                    is CardAction.DeleteCard -> deletePaymentCardUseCase.deleteCreditCard(it.card)
                }
            }
        }
    }
}
