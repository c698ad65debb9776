/*
 * Sets up the map on the location details screen. When the map is ready it resets and reapplies
 * the UI controls, marks the Location's coordinates, centers the camera there and zooms to 15,
 * then installs click listeners. Marker taps hand the fragment and location to
 * LocationFullDetailsFragment.onLocationMarkerClicked.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.RemoteException;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.meldelia.levelup.core.model.Location;

import mapdelegate.UiSettingsDelegate;
import mapmarker.MapMarker;
import mapmarker.MapMarkerOptions;
import mapsettings.MapUiSettings;
import mapview.GoogleMapWrapper;
import mapview.OnMapReadyListener;

public final class LocationMapCallback implements OnMapReadyListener {
    public final LocationFullDetailsFragment fragment;
    public final Location location;

    public LocationMapCallback(LocationFullDetailsFragment locationFullDetailsFragment, Location location) {
        this.fragment = locationFullDetailsFragment;
        this.location = location;
    }

    @Override // mapview.OnMapReadyListener
    public final void onMapReady(GoogleMapWrapper googleMapWrapper) {
        googleMapWrapper.uiSettings().resetControls();
        MapUiSettings uiSettings = googleMapWrapper.uiSettings();
        try {
            ((UiSettingsDelegate) uiSettings.delegate).applyControls();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        // Latitude and longitude are read from the Location when the map becomes ready, and the
        // same LatLng feeds both the marker and the camera.
        LatLng latLng = new LatLng(this.location.getLatitude(), this.location.getLongitude());
        MapMarkerOptions markerOptions = new MapMarkerOptions();
        markerOptions.position(latLng);
        googleMapWrapper.addMarker(markerOptions);
        // Centering and zooming are two camera updates applied in order; zoomTo changes only the
        // zoom, so the camera stays centered on the marker.
        googleMapWrapper.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        googleMapWrapper.moveCamera(CameraUpdateFactory.zoomTo(15.0F));
        // An empty anonymous subclass that overrides no method, so map taps get only
        // GoogleMapWrapper.ClickListener's own behaviour.
        googleMapWrapper.setClickListener(new GoogleMapWrapper.ClickListener() {
        });
        googleMapWrapper.setMarkerClickListener(new GoogleMapWrapper.MarkerClickListener() {
            @Override // mapview.GoogleMapWrapper.MarkerClickListener
            public final void onMarkerClick(MapMarker marker) {
                LocationMapCallback callback = LocationMapCallback.this;
                LocationFullDetailsFragment.onLocationMarkerClicked(callback.fragment, callback.location);
            }
        });
    }
}
