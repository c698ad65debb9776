package mapui

import android.view.View
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.TextView
import app.map2.MapEvent
import com.meldelia.levelup.ui.view.OpenHoursView

/**
 * The views of the older map's location details panel, and where its buttons send their
 * events. The optional views are null when the layout lacks them.
 */
class LocationDetailsView(val view: View, private val eventSink: (MapEvent) -> Unit) {
    lateinit var name: TextView
    lateinit var address1: TextView
    lateinit var address2: TextView
    lateinit var address3: TextView
    lateinit var distance: TextView
    lateinit var openHoursView: OpenHoursView
    var phone: TextView? = null
    var menuButton: Button? = null
    var directionsButton: Button? = null
    var callButton: Button? = null
    var favoriteButton: CheckedTextView? = null

    /** Sends [event] to the map screen. */
    fun send(event: MapEvent) {
        eventSink(event)
    }
}
