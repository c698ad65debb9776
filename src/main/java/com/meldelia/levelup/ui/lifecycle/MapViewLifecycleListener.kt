package com.meldelia.levelup.ui.lifecycle

import android.os.StrictMode
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.MapView

/**
 * [DefaultLifecycleObserver] subclass which synchronizes your [MapView] with an associated
 * [LifecycleOwner]
 */
class MapViewLifecycleListener(
    /**
     * Instance of the [LifecycleOwner] that will be used to synchornize the lifecycle awareness
     * of your [mapView].
     */
    owner: LifecycleOwner,
    /**
     * The [MapView] that will be managed based on [lifecycle].
     */
    val mapView: MapView
) : DefaultLifecycleObserver {

    init {
        // Adding the observer replays missed events, so a listener created after the owner has
        // already started still receives onCreate and onStart here.
        owner.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        mapView.onStart()
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Passing null means the map never restores a saved instance state.
        mapView.onCreate(null)
    }

    override fun onResume(owner: LifecycleOwner) {
        mapView.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        mapView.onPause()
    }

    override fun onStop(owner: LifecycleOwner) {
        mapView.onStop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        mapView.onDestroy()
    }
}
