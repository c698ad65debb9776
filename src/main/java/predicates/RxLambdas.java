package predicates;

import app.checkout.LocationStateProvider;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsStatusV1;

import io.reactivex.functions.Predicate;

/** Filters over location states, and the points-status cast of a stored representation. */
public final class RxLambdas {
    /** A settled geo location: anything but idle or still in progress. */
    public static final Predicate<LocationStateProvider.LocationState> GEO_LOCATION_LOADED =
            state -> !(state instanceof LocationStateProvider.LocationState.Idle)
                    && !(state instanceof LocationStateProvider.LocationState.InProgress);

    /** A location state that carries a location. */
    public static final Predicate<LocationStateProvider.LocationState> HAS_LOCATION =
            state -> (state instanceof LocationStateProvider.LocationState.Success
                    && ((LocationStateProvider.LocationState.Success) state).location != null)
                    || (state instanceof LocationStateProvider.LocationState.LocationServicesDisabled
                    && ((LocationStateProvider.LocationState.LocationServicesDisabled) state).location != null);

    /** A stored spend-based points representation read as the points status it holds (RxJava 1). */
    public static final rx.functions.Func1<CampaignRepresentation, CampaignRepresentationSpendBasedPointsStatusV1> TO_POINTS_STATUS =
            representation -> (CampaignRepresentationSpendBasedPointsStatusV1) representation;

    private RxLambdas() {
    }
}
