package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * Stand-in for Google Maps' CameraUpdate (play-services-maps needs Google Play services, which
 * these machines lack): how a camera move changes the camera's position.
 */
public final class CameraUpdate {
    interface Move {
        CameraPosition apply(CameraPosition from, float maxZoom);
    }

    private final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }

    CameraPosition apply(CameraPosition from, float maxZoom) {
        return move.apply(from, maxZoom);
    }
}
