package review;

import app.stores.lookup.StoreSearchSource;

import com.meldelia.levelup.core.model.Location;

import java.util.Collections;

import rx.functions.Func1;

/**
 * Stream functions filed under this name. Add further members (RewardDetailViewModel's
 * NAVIGATION_FILTER) here.
 */
public final class ReviewOrderFunctions {
    /** A single looked-up location as a store search result. */
    public static final Func1<Location, StoreSearchSource.Result> GET_RESULT =
            location -> new StoreSearchSource.Result.Success(Collections.singletonList(location));

    private ReviewOrderFunctions() {
    }
}
