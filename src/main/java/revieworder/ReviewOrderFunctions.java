package revieworder;

import app.checkout.LocationStateProvider;
import app.map2.MapViewState;
import app.map2.MarkerState;

import java.util.Arrays;

/**
 * Functions of the nearby-locations map (NearbyLocationViewModel), by kind: MAP_PRIMARY is the key
 * its marker states are compared by (the pins), MAP_SECONDARY the key of its view states (what the
 * screen draws: the rows, the selection and whether the map is ready), MAP_TERTIARY turns a failed
 * location lookup into an Error location state.
 */
public final class ReviewOrderFunctions implements rx.functions.Func1<Object, Object> {
    public static final ReviewOrderFunctions MAP_PRIMARY = new ReviewOrderFunctions(0);
    public static final ReviewOrderFunctions MAP_SECONDARY = new ReviewOrderFunctions(1);
    public static final ReviewOrderFunctions MAP_TERTIARY = new ReviewOrderFunctions(2);

    public final int kind;

    public ReviewOrderFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        switch (kind) {
            case 0:
                return ((MarkerState) value).markers;
            case 1: {
                MapViewState state = (MapViewState) value;
                return Arrays.asList(state.listItems, state.selectedLocation, state.googleMapInitialized);
            }
            default:
                return new LocationStateProvider.LocationState.Error((Throwable) value);
        }
    }
}
