/*
 * Once the map is ready, resets and reapplies the map's UI controls, drops one marker at the
 * stored position and moves the camera there at zoom 15.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.RemoteException;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import mapdelegate.UiSettingsDelegate;
import mapmarker.MapMarkerOptions;
import mapsettings.MapUiSettings;
import mapview.GoogleMapWrapper;
import mapview.OnMapReadyListener;

public final class CameraMoveCallback implements OnMapReadyListener {
    public final LatLng latLng;

    public CameraMoveCallback(LatLng latLng) {
        this.latLng = latLng;
    }

    @Override // mapview.OnMapReadyListener
    public final void onMapReady(GoogleMapWrapper googleMapWrapper) {
        LatLng position = this.latLng;
        googleMapWrapper.uiSettings().resetControls();
        MapUiSettings uiSettings = googleMapWrapper.uiSettings();
        try {
            ((UiSettingsDelegate) uiSettings.delegate).applyControls();
        } catch (RemoteException e) {
            // The delegate's RemoteException is rethrown as the unchecked RuntimeRemoteException,
            // since onMapReady cannot declare checked exceptions.
            throw new RuntimeRemoteException(e);
        }
        MapMarkerOptions markerOptions = new MapMarkerOptions();
        markerOptions.position(position);
        googleMapWrapper.addMarker(markerOptions);
        // newLatLngZoom centers and zooms in a single camera update, where LocationMapCallback
        // uses two separate moveCamera calls.
        googleMapWrapper.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15.0F));
    }
}
