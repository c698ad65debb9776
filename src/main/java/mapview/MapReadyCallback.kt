package mapview

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import mapwrapper.GoogleMapWrapper

/** Hands the ready map, wrapped, to [callback]; the maps SDK is initialised with [context] first. */
class MapReadyCallback(
    private val callback: (GoogleMapWrapper) -> Unit,
    private val context: Context,
) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        MapsInitializer.initialize(context)
        callback(GoogleMapWrapper(googleMap))
    }
}
