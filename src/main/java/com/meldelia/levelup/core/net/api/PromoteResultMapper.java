package com.meldelia.levelup.core.net.api;

import app.checkout.CardListViewModel;
import app.data.CardRepository;

import io.reactivex.functions.Function;

import java.util.Collections;

/**
 * Maps the result of a card promotion ({@link #kind} 1, the card list's PromoteCard): a failure
 * becomes {@link CardListViewModel.CardListState.UpdateError}, a success the promoted card's
 * result itself, which {@link PromoteSwitchFunction} follows with the reloaded cards.
 */
public final class PromoteResultMapper implements Function<Object, Object> {
    public final CardListViewModel viewModel;
    public final CardListViewModel.CardAction.PromoteCard action;
    public final int kind;

    public PromoteResultMapper(CardListViewModel viewModel, CardListViewModel.CardAction.PromoteCard action, int kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        if (result instanceof CardRepository.CardResult.CardError) {
            return new CardListViewModel.CardListState.UpdateError(Collections.emptyList(),
                    ((CardRepository.CardResult.CardError) result).exception);
        }
        return result;
    }
}
