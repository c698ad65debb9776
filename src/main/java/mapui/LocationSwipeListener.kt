package mapui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.map2.MapEvent
import com.meldelia.levelup.ui.screen.map.view.MapActivity

/**
 * Tells the older map's view model where its list has been scrolled to (the first row shown, the
 * rows shown and the rows in the list), so it can load more when the end comes into view.
 */
class LocationSwipeListener(private val activity: MapActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (dy <= 0) {
            return
        }
        activity.dispatchEvent(
            MapEvent.ListScrolled(
                layoutManager.findFirstVisibleItemPosition(),
                layoutManager.childCount,
                layoutManager.itemCount
            )
        )
    }
}
