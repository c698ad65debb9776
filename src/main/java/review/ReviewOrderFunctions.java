package review;

import app.stores.lookup.StoreSearchSource;

import com.meldelia.levelup.core.model.Location;

import java.util.Collections;

import rx.functions.Func1;

import app.rewards10.RewardClaimState;

/**
 * Stream functions filed under this name. Add further members here.
 */
public final class ReviewOrderFunctions {
    /** A single looked-up location as a store search result. */
    public static final Func1<Location, StoreSearchSource.Result> GET_RESULT =
            location -> new StoreSearchSource.Result.Success(Collections.singletonList(location));

    /**
     * The store reward detail's states its navigation handles (RewardDetailViewModel): the failed
     * fetches and claims, shown as snackbars, and the claimed reward (Idle after a purchase), which
     * finishes the screen (storereducer.NavigationEventReducer).
     */
    public static final io.reactivex.functions.Predicate<Object> NAVIGATION_FILTER =
            state -> state instanceof RewardClaimState.ClaimError || state instanceof RewardClaimState.FetchError
                    || state instanceof RewardClaimState.Idle;

    private ReviewOrderFunctions() {
    }
}
