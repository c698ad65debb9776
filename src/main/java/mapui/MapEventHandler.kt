package mapui

import android.content.Intent
import android.net.Uri
import app.map2.MapAction
import app.map2.MarkerState
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.meldelia.levelup.ui.screen.map.view.MapActivity
import markers.MarkerIcon
import rx.functions.Action1

/**
 * The older map's handler for two of NearbyLocationViewModel's streams, chosen by kind. Kind 0:
 * a Phone action opens the dialer on the number. Kind 1: the marker state is drawn on the map
 * (once it is ready): the old pins go, each marker gets a pin (carrying its list row, which a tap
 * on it selects), a selected one the enlarged icon.
 */
class MapEventHandler(private val activity: MapActivity, private val kind: Int) : Action1<Any> {
    override fun call(value: Any) {
        if (kind == 0) {
            val phone = value as MapAction.Phone
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.phoneNumber)))
            return
        }
        val map = activity.mapDelegate?.map ?: return
        map.clear()
        for (marker in (value as MarkerState).markers) {
            val location = marker.listItem.location
            val icon = if (marker.selected) BitmapDescriptorFactory.fromBitmap(activity.markerIcon)
            else BitmapDescriptorFactory.fromResource(activity.markerResourceIds()[0])
            val pin = map.addMarker(MarkerOptions().position(LatLng(location.latitude, location.longitude)).icon(icon))
            pin?.tag = marker.listItem
            marker.icon = pin?.let { MarkerIcon(it) }
        }
    }
}
