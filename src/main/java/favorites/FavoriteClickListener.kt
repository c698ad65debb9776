package favorites

import android.view.View
import android.widget.CheckedTextView
import app.map2.MapEvent
import com.meldelia.levelup.core.model.Location
import mapmodel.MapViewState
import mapui.LocationDetailsView

/**
 * The favourite toggle of the older map's location details panel: flips the check and reports
 * the location's new favourite state (and whether a favourite slot is free) to the map screen.
 */
class FavoriteClickListener(
    private val detailsView: LocationDetailsView,
    private val location: Location,
    private val state: MapViewState.LocationDetails,
    @Suppress("unused") private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val button = view as CheckedTextView
        button.toggle()
        detailsView.send(MapEvent.FavoriteLocationClicked(location.id, button.isChecked, state.favoriteSlotsAvailable))
    }
}
