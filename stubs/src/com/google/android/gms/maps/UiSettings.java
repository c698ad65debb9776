package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' UiSettings (play-services-maps needs Google Play services, which
 * these machines lack): the map's control settings; with nothing drawn, none has an effect.
 */
public final class UiSettings {
    public void setAllGesturesEnabled(boolean enabled) {
    }

    public void setMapToolbarEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
