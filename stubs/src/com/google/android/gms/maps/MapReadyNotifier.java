package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

/**
 * Part of the Google Maps stand-in (play-services-maps needs Google Play services, which these
 * machines lack): the one in-memory map of a map view or fragment, handed to each ready callback
 * on the main thread, as the real map is once it is ready.
 */
final class MapReadyNotifier {
    private final GoogleMap map = new GoogleMap();
    private final Handler handler = new Handler(Looper.getMainLooper());

    void getMapAsync(OnMapReadyCallback callback) {
        handler.post(() -> callback.onMapReady(map));
    }
}
