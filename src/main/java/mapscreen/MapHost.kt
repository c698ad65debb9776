package mapscreen

import mapwrapper.GoogleMapWrapper

/** The activity holding the map fragment: hands the map to [callback] once it is ready. */
interface MapHost {
    fun requestMap(callback: (GoogleMapWrapper) -> Unit)
}
