package handlers;

import app.ixletra.OrderState;
import app.navigation.ReviewOrderViewModel;

import java.util.Date;

import kotlin.Pair;

import results.RewardsResult;

import rx.Observable;
import rx.functions.Func1;

/**
 * Merged review-order function; {@code kind} picks the step. 8 (the order refreshed for a new
 * ready day; DispatchingHandler kind 7): the refreshed order's ready times on that day, or the
 * order's error.
 */
public final class CardFetchMapper implements Func1<Object, Observable<RewardsResult>> {
    public final ReviewOrderViewModel viewModel;
    public final Date readyDay;
    public final int kind;

    public CardFetchMapper(ReviewOrderViewModel viewModel, Date readyDay, int kind) {
        this.viewModel = viewModel;
        this.readyDay = readyDay;
        this.kind = kind;
    }

    @Override
    public Observable<RewardsResult> call(Object stateAndCards) {
        return timesOnDay(viewModel, (OrderState) ((Pair<?, ?>) stateAndCards).getFirst(), readyDay);
    }

    /** The order's ready times on the day (its error, when it failed). */
    public static Observable<RewardsResult> timesOnDay(ReviewOrderViewModel viewModel, OrderState state, Date day) {
        return viewModel.handleAction(state, success -> viewModel.filterAvailableTimes(success.orderInfo.readyTimes, day));
    }
}
