package com.meldelia.levelup.ui.lifecycle;

import app.navigation.ReviewOrderConfiguration;
import app.navigation.ReviewOrderViewModel;

import handlers.CardFetchMapper;

import java.util.Date;

import results.RewardsResult;

import rx.Observable;
import rx.functions.Func1;

/**
 * Merged review-order function; {@code kind} picks the step. 6 (a new ready day without a refresh
 * of the order; DispatchingHandler kind 7): the order for the configuration once, as its ready
 * times on that day.
 */
public final class CardRefreshMapper implements Func1<Object, Observable<RewardsResult>> {
    public final ReviewOrderViewModel viewModel;
    public final Date readyDay;
    public final int kind;

    public CardRefreshMapper(ReviewOrderViewModel viewModel, Date readyDay, int kind) {
        this.viewModel = viewModel;
        this.readyDay = readyDay;
        this.kind = kind;
    }

    @Override
    public Observable<RewardsResult> call(Object configuration) {
        return viewModel.buildStateStream(Observable.just((ReviewOrderConfiguration) configuration)).take(1)
                .flatMap(pair -> CardFetchMapper.timesOnDay(viewModel, pair.getFirst(), readyDay));
    }
}
