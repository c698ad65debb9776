package details

import android.view.View
import app.map2.MapEvent
import com.meldelia.levelup.core.model.Location
import mapui.LocationDetailsView

/**
 * A button of the older map's location details panel: calls the location (the phone number text).
 */
class PhoneClickListener(
    private val detailsView: LocationDetailsView,
    private val location: Location,
    @Suppress("unused") private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        detailsView.send(MapEvent.CallClicked(location))
    }
}
