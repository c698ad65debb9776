package details

import android.view.View
import app.map2.MapEvent
import com.meldelia.levelup.core.model.Location
import mapui.LocationDetailsView

/**
 * A button of the older map's location details panel: asks for directions to the location.
 */
class DirectionsClickListener(
    private val detailsView: LocationDetailsView,
    private val location: Location,
    @Suppress("unused") private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        detailsView.send(MapEvent.DirectionsClicked(location))
    }
}
