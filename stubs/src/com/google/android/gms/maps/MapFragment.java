package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Maps' MapFragment (the platform-fragment form; play-services-maps needs
 * Google Play services, which these machines lack): an empty view over an in-memory
 * {@link GoogleMap}, handed to each ready callback.
 */
@SuppressWarnings("deprecation")
public class MapFragment extends android.app.Fragment {
    private final MapReadyNotifier notifier = new MapReadyNotifier();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        notifier.getMapAsync(callback);
    }
}
