package mapwrapper

import com.google.android.gms.maps.GoogleMap

/** The ready Google map a map screen draws on (handed out by a MapHost). */
class GoogleMapWrapper(val map: GoogleMap)
