package app.map.listeners;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import app.map.items.OrderGroup;
import app.map2.MapEvent;

/**
 * A tap on one of the older map's pins selects its location (the pin carries its list row as its
 * tag). Pins without a row are left to the map.
 */
public final class MapActivityMarkerListener implements GoogleMap.OnMarkerClickListener {
    public final MapActivity activity;

    public MapActivityMarkerListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Object tag = marker.getTag();
        if (!(tag instanceof OrderGroup.OrderItemGroup)) {
            return false;
        }
        activity.dispatchEvent(new MapEvent.MarkerClicked((OrderGroup.OrderItemGroup) tag));
        return true;
    }
}
