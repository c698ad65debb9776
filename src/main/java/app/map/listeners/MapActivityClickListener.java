package app.map.listeners;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;

/** A tap on the older map itself closes its search (and the keyboard). */
public final class MapActivityClickListener implements GoogleMap.OnMapClickListener {
    public final MapActivity activity;

    public MapActivityClickListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        activity.collapseSearch();
    }
}
