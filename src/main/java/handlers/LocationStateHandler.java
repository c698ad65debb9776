package handlers;

import app.checkout.LocationStateProvider;
import com.meldelia.levelup.ui.activity.LocationRequestActivity;
import io.reactivex.functions.Consumer;

/**
 * Takes each location state of a location-requesting screen (kind 11): a state with a location
 * makes it the screen's last known location.
 */
public final class LocationStateHandler implements Consumer<LocationStateProvider.LocationState> {
    public final LocationRequestActivity activity;
    public final int kind;

    public LocationStateHandler(LocationRequestActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(LocationStateProvider.LocationState state) {
        if (state instanceof LocationStateProvider.LocationState.Success) {
            activity.lastLocation = ((LocationStateProvider.LocationState.Success) state).location;
        }
    }
}
