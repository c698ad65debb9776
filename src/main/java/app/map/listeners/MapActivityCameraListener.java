package app.map.listeners;

import com.google.android.gms.maps.GoogleMap;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import app.map2.MapEvent;

/**
 * Tells the older map's view model each time its camera has come to rest, and whether the user
 * moved it (a gesture started the move), so that it can offer to search the area shown.
 */
public final class MapActivityCameraListener implements GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {
    public final MapActivity activity;
    /** Whether the camera's current move was started by the user's gesture. */
    private boolean userInteracted;
    /** Whether this listener also hears where the map's moves start (set on the map's first rest). */
    private boolean hearsMoveStarts;

    public MapActivityCameraListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        userInteracted = reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE;
    }

    @Override
    public void onCameraIdle() {
        // The map is only known once it is ready; from then on each move's start is heard too.
        mapwrapper.GoogleMapWrapper map = activity.getMapDelegate();
        if (!hearsMoveStarts && map != null) {
            map.getMap().setOnCameraMoveStartedListener(this);
            hearsMoveStarts = true;
        }
        boolean moved = userInteracted;
        userInteracted = false;
        activity.dispatchEvent(new MapEvent.MapPanned(moved));
    }
}
