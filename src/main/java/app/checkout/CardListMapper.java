/*
 * Turns a card repository result into the card list state. A CardError becomes RefreshError
 * carrying its exception. Any other result is read as a CardSuccess: its value is copied into a
 * new list of CreditCard, and when sort is set that list goes through the view model's sortCards
 * before being wrapped in Success.
 */
package app.checkout;

import app.data.CardRepository;

import com.meldelia.levelup.core.model.CreditCard;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the loaded cards into the card list state: the cards (sorted by the view model when
 * {@link #sort}), or the failure.
 */
public final class CardListMapper implements Function<CardRepository.CardResult, CardListViewModel.CardListState> {
    public final CardListViewModel viewModel;
    public final boolean sort;

    public CardListMapper(CardListViewModel viewModel, boolean sort) {
        this.viewModel = viewModel;
        this.sort = sort;
    }

    @Override
    public CardListViewModel.CardListState apply(CardRepository.CardResult result) {
        if (result instanceof CardRepository.CardResult.CardError) {
            return new CardListViewModel.CardListState.RefreshError(((CardRepository.CardResult.CardError) result).exception);
        }
        List<CreditCard> cards = new ArrayList<>();
        // The value is an untyped list, so each element is cast to CreditCard while the list is
        // copied; the sort then gets this copy rather than the result's own list.
        for (Object card : (List<?>) ((CardRepository.CardResult.CardSuccess) result).value) {
            cards.add((CreditCard) card);
        }
        return new CardListViewModel.CardListState.Success(sort ? viewModel.sortCards(cards) : cards);
    }
}
