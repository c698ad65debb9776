package mapui

import app.map2.MapViewState
import com.meldelia.levelup.ui.screen.map.view.MapActivity
import rx.functions.Action1

/**
 * The older map's handler for two of NearbyLocationViewModel's streams, chosen by kind. Kind 0: a
 * Dismiss action closes the map. Kind 1: a map view state's rows are shown in the list.
 */
class MainHandler(private val activity: MapActivity, private val kind: Int) : Action1<Any> {
    override fun call(value: Any) {
        if (kind == 0) {
            activity.finish()
            return
        }
        activity.adapter.setItems((value as MapViewState).listItems)
    }
}
