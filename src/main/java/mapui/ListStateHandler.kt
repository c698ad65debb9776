package mapui

import app.map2.CameraState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.meldelia.levelup.ui.screen.map.view.MapActivity
import rx.functions.Action1

/**
 * Moves the older map's camera to each CameraState (once the map is ready): onto its bounds when
 * it has them, else onto its point at its zoom level.
 */
class ListStateHandler(private val activity: MapActivity) : Action1<CameraState> {
    override fun call(state: CameraState) {
        val map = activity.mapDelegate?.map ?: return
        val bounds = state.cameraBounds
        val update = if (bounds != null) CameraUpdateFactory.newLatLngBounds(bounds, 0)
        else CameraUpdateFactory.newLatLngZoom(LatLng(state.latitude, state.longitude), state.zoomLevel)
        map.moveCamera(update)
    }
}
