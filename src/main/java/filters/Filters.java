package filters;

import app.api.ApiStatus;
import app.stores.lookup.StoreSearchSource;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.net.api.ApiException;

import java.util.List;

import kotlin.Pair;
import retrofit2.Response;
import rx.exceptions.Exceptions;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * The app's merged stream functions filed under this name; kind selects the role. Add further
 * members (HAS_LOCATIONS, IS_VALID, HAS_VALUE, INSTANCE's predicate role) here.
 */
public final class Filters implements Func1<Object, Object>, Func2<Object, Object, Object>, io.reactivex.functions.Predicate<Object> {

    /** A store search's location response as a search result (StoreSearchSource, LocationQueryFunction). */
    public static final Filters INSTANCE = new Filters(0);

    /** Pairs the latest values of two streams (NearbyLocationViewModel's nearby search and favorites). */
    public static final Filters COMBINER = new Filters(1);

    /** Passes a non-empty list of favorite location ids (FavoriteLocationsManager's refresh). */
    public static final Filters HAS_LOCATIONS = new Filters(2);

    /** A location lookup that found its location (ActionMapper kind 17 drops the others). */
    public static final Filters HAS_VALUE = new Filters(3);

    public final int kind;

    public Filters(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call(Object value) {
        switch (kind) {
            case 0: {
                // A response outside 2xx fails the stream with its API status, so the search's
                // error handler turns it into an error result.
                Response<List<Location>> response = (Response<List<Location>>) value;
                if (!response.isSuccessful()) {
                    throw Exceptions.propagate(new ApiException(ApiStatus.fromCode(response.code(), null)));
                }
                return new StoreSearchSource.Result.Success(response.body());
            }
            case 2:
                return !((List<?>) value).isEmpty();
            default:
                throw new IllegalStateException("Filters kind " + kind + " takes two values");
        }
    }

    /**
     * INSTANCE as a predicate: a reward claim state the reward detail screen shows as its view
     * state, i.e. any but the claim and fetch errors, which go to its dialogs
     * (ReviewOrderFunctions.NAVIGATION_FILTER; RewardDetailViewModel).
     */
    @Override
    public boolean test(Object state) {
        if (kind == 0) {
            return !(state instanceof app.rewards10.RewardClaimState.ClaimError)
                    && !(state instanceof app.rewards10.RewardClaimState.FetchError);
        }
        if (kind == 3) {
            return state instanceof app.checkout.LocationActions.LocationResult.Success;
        }
        throw new IllegalStateException("Filters kind " + kind + " is no predicate");
    }

    @Override
    public Object call(Object first, Object second) {
        if (kind == 1) {
            return new Pair<>(first, second);
        }
        throw new IllegalStateException("Filters kind " + kind + " takes one value");
    }
}
