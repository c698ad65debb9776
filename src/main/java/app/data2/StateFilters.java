package app.data2;

import app.cards.CardsRefreshState;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Filters of domain-state streams.
 */
public final class StateFilters {
    /** The payment-card refresh states that lead somewhere: Cancelled closes, Failed shows its error. */
    public static final Predicate<CardsRefreshState> valid = state ->
            Intrinsics.areEqual(state, CardsRefreshState.Cancelled.INSTANCE) || Intrinsics.areEqual(state, CardsRefreshState.Failed.INSTANCE);

    private StateFilters() {
    }
}
