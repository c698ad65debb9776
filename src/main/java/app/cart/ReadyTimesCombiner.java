/*
 * Function4 that merges four upstream states with a CombinedResult captured at construction into
 * one OrderAheadState. The untyped inputs are cast by position: t1 is the location state, t2 open
 * hours, t3 suggested orders and t4 ready times. An input of another type fails with
 * ClassCastException. Cart, address result and location result come from the captured source.
 */
package app.cart;

import app.checkout.LocationStateProvider;
import app.checkout.OpenHoursState;
import app.orders.SuggestedOrdersUseCaseFactory;
import io.reactivex.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import orderflow.OrderAheadState;
import app.ixletra.state2.ReadyTimesStore;

/**
 * Combines the location, open hours, suggested order and ready time states with a combined result.
 */
public final class ReadyTimesCombiner<T1, T2, T3, T4, R> implements Function4<T1, T2, T3, T4, R> {
    public final ResultSource.CombinedResult source;

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4) {
        // Every input must be non-null; a null fails here, before any cast.
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        Intrinsics.checkNotNullParameter(t3, "t3");
        Intrinsics.checkNotNullParameter(t4, "t4");
        ReadyTimesStore.State readyTimeState = (ReadyTimesStore.State) t4;
        SuggestedOrdersUseCaseFactory.SuggestedOrderState orderState = (SuggestedOrdersUseCaseFactory.SuggestedOrderState) t3;
        OpenHoursState openHoursState = (OpenHoursState) t2;
        LocationStateProvider.LocationState locationState = (LocationStateProvider.LocationState) t1;
        ResultSource.CombinedResult source = this.source;
        return (R) OrderAheadState.Factory.create(source.cart, source.addressResult, locationState,
                source.locationResult, readyTimeState, orderState, openHoursState, 2);
    }

    public ReadyTimesCombiner(ResultSource.CombinedResult source) {
        this.source = source;
    }
}
