/*
 * Matches list items to row layouts in two steps: getItemViewType turns an OrderGroup into one of
 * three constants, and createViewHolder turns that constant back into a holder.
 */
package mapui

import adapter.OrderCallback
import android.view.ViewGroup
import app.map.items.OrderGroup
import app.map2.MapEvent
import app.ui.map.MapHeaderViewHolder
import app.ui.map.MapLoadingViewHolder
import app.ui.map.MapLocationViewHolder
import com.meldelia.levelup.ui.screen.map.view.MapActivity

/**
 * The older map's list rows: a loading row, a section header, or a location; each row sends its
 * clicks to [activity]'s view model.
 */
class OrderGroupFactory(private val activity: MapActivity) {

    /**
     * Any item that is neither a loading item nor a header item counts as a location row.
     */
    fun getItemViewType(item: OrderGroup): Int = when (item) {
        is OrderGroup.MapLoadingItem -> LOADING
        is OrderGroup.MapHeaderItem -> HEADER
        else -> LOCATION
    }

    /**
     * Each created holder gets its own sink lambda, and the cast lets the adapter handle all three
     * holders as one type.
     */
    @Suppress("UNCHECKED_CAST")
    fun createViewHolder(parent: ViewGroup, viewType: Int): OrderCallback<OrderGroup, MapEvent> {
        val sink: (MapEvent) -> Unit = { event -> activity.dispatchEvent(event) }
        val holder = when (viewType) {
            LOADING -> MapLoadingViewHolder(parent, sink)
            HEADER -> MapHeaderViewHolder(parent, sink)
            else -> MapLocationViewHolder(parent, sink)
        }
        return holder as OrderCallback<OrderGroup, MapEvent>
    }

    /**
     * The three values must stay distinct, because the constant is all that createViewHolder
     * receives to pick a holder.
     */
    companion object {
        const val LOADING = 0
        const val HEADER = 1
        const val LOCATION = 2
    }
}
