/*
 * Turns one location lookup into a stream of reward states. It builds a rewards query from the
 * captured timestamp and the lookup's location, then runs it through RewardsTransformer with the
 * owner's merchantRewardsUseCase. RewardLoadMapper then maps the result to a RewardsState.
 * forceUpdate and timestamp are fixed at construction and reused on every apply.
 */
package app.reward.transfer;

import android.location.Location;

import io.reactivex.Single;

import app.checkout.LocationStateProvider;
import app.checkout.RewardsTransformer;
import app.checkout.RewardsViewModel;

import io.reactivex.functions.Function;

public final class LocationMapper implements Function {
    /**
     * Not read directly here; it is passed through to RewardLoadMapper, which puts it on the
     * FetchSuccess state.
     */
    public final boolean forceUpdate;
    public final RewardsStateMapper owner;
    public final long timestamp;

    public LocationMapper(RewardsStateMapper rewardsStateMapper, boolean forceUpdate, long timestamp) {
        this.owner = rewardsStateMapper;
        this.forceUpdate = forceUpdate;
        this.timestamp = timestamp;
    }

    @Override
    public final Object apply(Object obj) {
        RewardsStateMapper rewardsStateMapper = this.owner;
        boolean forceUpdate = this.forceUpdate;
        long timestamp = this.timestamp;
        LocationStateProvider.LocationState locationState = (LocationStateProvider.LocationState) obj;
        m2.d_2.G(rewardsStateMapper, "this$0");
        m2.d_2.G(locationState, "it");
        // only a successful lookup carries a location; otherwise the query goes without one
        LocationStateProvider.LocationState.Success location
            = locationState instanceof LocationStateProvider.LocationState.Success ? (LocationStateProvider.LocationState.Success)locationState : null;
        Location locationContext = location != null ? location.location : null;
        // Single.just emits the one query. toObservable at the end turns the single RewardsState,
        // or the error, into an Observable that emits once and completes.
        return Single.just(new RewardsViewModel.RewardsLocationQuery(timestamp, locationContext, Boolean.TRUE))
            .compose(new RewardsTransformer(rewardsStateMapper.merchantRewardsUseCase))
            .map(new RewardLoadMapper(rewardsStateMapper, forceUpdate))
            .toObservable();
    }
}
