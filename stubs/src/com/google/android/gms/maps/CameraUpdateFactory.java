package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stand-in for Google Maps' CameraUpdateFactory (play-services-maps needs Google Play services,
 * which these machines lack): the camera moves the app makes, computed in memory. Bounds are
 * framed by their centre and the zoom at which their larger span fits the world's 360 degrees.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((from, maxZoom) -> position);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((from, maxZoom) -> new CameraPosition(latLng, from.zoom, from.tilt, from.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((from, maxZoom) -> new CameraPosition(latLng, Math.min(zoom, maxZoom), from.tilt, from.bearing));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((from, maxZoom) -> new CameraPosition(from.target, Math.min(zoom, maxZoom), from.tilt, from.bearing));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((from, maxZoom) -> {
            double span = Math.max(bounds.northeast.latitude - bounds.southwest.latitude,
                    Math.abs(bounds.northeast.longitude - bounds.southwest.longitude));
            float zoom = span <= 0 ? maxZoom : (float) Math.min(maxZoom, Math.log(360 / span) / Math.log(2));
            return new CameraPosition(bounds.getCenter(), zoom, from.tilt, from.bearing);
        });
    }
}
