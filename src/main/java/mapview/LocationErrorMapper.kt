package mapview

import app.locationselect.MapEvent
import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity
import ui.screen.base.EventChannel

/**
 * The map2 router's bottom-sheet event channel (NavigationRouterFactory's parameter 1): the
 * sheet's map events go to the activity's map view model.
 */
class LocationErrorMapper(private val activity: MapActivity) : EventChannel<Any> {
    override fun onEvent(event: Any) {
        activity.mapViewModel.dispatch(event as MapEvent)
    }
}
