package com.meldelia.levelup.core.net.api;

import app.checkout.CardListViewModel;

import com.meldelia.levelup.core.model.CreditCard;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Follows a mapped promotion ({@link #kind} 1, after {@link PromoteResultMapper}): an error state
 * is passed on; after a success the cards are reloaded and shown with the promoted flag on the
 * promoted card alone, sorted (promoted first) when the action asks to.
 */
public final class PromoteSwitchFunction implements Function<Object, ObservableSource<Object>> {
    public final CardListViewModel viewModel;
    public final CardListViewModel.CardAction.PromoteCard action;
    public final int kind;

    public PromoteSwitchFunction(CardListViewModel viewModel, CardListViewModel.CardAction.PromoteCard action, int kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> apply(Object mapped) {
        if (mapped instanceof CardListViewModel.CardListState) {
            return Observable.just(mapped);
        }
        return viewModel.observeCards(false).map(state -> {
            if (!(state instanceof CardListViewModel.CardListState.Success)) {
                return state;
            }
            List<CreditCard> cards = viewModel.updatePromotedFlags(action.card, state.getCards());
            return new CardListViewModel.CardListState.Success(action.sortAfterPromote ? viewModel.sortCards(cards) : cards);
        });
    }
}
