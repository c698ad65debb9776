package navigation;

import app.cards.CardsRefreshState;
import kotlin.jvm.internal.Intrinsics;
import reducer.NavigationReducer;
import target.NavigationTarget;

/**
 * The payment-card picker's navigation: a cancelled refresh closes the sheet and a failed one
 * shows its error. Only those two states reach it (StateFilters.valid).
 */
public final class NavigationReducerImpl implements NavigationReducer<CardsRefreshState, NavigationTarget> {
    @Override
    public final NavigationTarget reduce(CardsRefreshState state) {
        Intrinsics.checkNotNullParameter(state, "domainState");
        if (Intrinsics.areEqual(state, CardsRefreshState.Failed.INSTANCE)) {
            return NavigationTarget.ShowError.INSTANCE;
        }
        if (Intrinsics.areEqual(state, CardsRefreshState.Cancelled.INSTANCE)) {
            return NavigationTarget.Close.INSTANCE;
        }
        throw new IllegalStateException("No navigation for " + state);
    }
}
