package conditions;

import app.locationselect.MapDomainState;
import io.reactivex.functions.Predicate;

/** Filters of the map screen's domain states. */
public final class StateConditions {
    private StateConditions() {
    }

    /**
     * The states the navigation reducer has an event for: location services turned off (the
     * dialog asking to turn them on).
     */
    public static final Predicate<MapDomainState> HAS_NAVIGATION = state -> state.locationServicesDisabled;
}
