package conditions;

import java.util.Objects;

import io.reactivex.functions.BiPredicate;
import map2.MapViewState;

/** Comparisons of the map screen's view states. */
public final class StateComparisons {
    private StateComparisons() {
    }

    /**
     * Two view states count as the same (so the second is not shown again) when they are equal and
     * the new one moves the camera nowhere.
     */
    public static final BiPredicate<MapViewState, MapViewState> SAME_CAMERA = (previous, current) ->
            Objects.equals(previous, current)
                    && (current.activityViewState == null || current.activityViewState.cameraLatLng == null);
}
