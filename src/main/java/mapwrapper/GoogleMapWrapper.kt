package mapwrapper

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition

/** The ready Google map a map screen draws on (handed out by a MapHost). */
open class GoogleMapWrapper(val map: GoogleMap) {
    /** The map's current camera (its centre, zoom, tilt and bearing). */
    fun getCameraPosition(): CameraPosition = map.cameraPosition
}
