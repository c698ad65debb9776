package rxlambdas;

import app.session2.RewardsRootState;
import io.reactivex.functions.Predicate;

/** Rx filters shared by view models. */
public final class RxPredicates {
    /** Passes the rewards-root states that the hub navigates on: the resolved ones. */
    public static final Predicate<RewardsRootState> mineTecNavigationFilter =
            state -> state instanceof RewardsRootState.SetUpRewardsRoot;

    private RxPredicates() {
    }
}
