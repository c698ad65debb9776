package mapui

import android.view.View
import com.meldelia.levelup.ui.screen.map.view.MapActivity
import rx.functions.Action1

/**
 * Shows the older map's "search this area" button while the user has moved the map away from the
 * listed locations, and hides it otherwise (NearbyLocationViewModel's loading stream).
 */
class LocationErrorMapper(private val activity: MapActivity) : Action1<Boolean> {
    override fun call(show: Boolean) {
        activity.getSearchAreaButton().visibility = if (show) View.VISIBLE else View.GONE
    }
}
