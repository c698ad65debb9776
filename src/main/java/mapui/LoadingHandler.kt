package mapui

import android.widget.Toast
import com.meldelia.levelup.ui.screen.map.view.MapActivity
import rx.functions.Action1

/**
 * The older map's handler for NearbyLocationViewModel's two number streams, chosen by kind. Kind 0:
 * the list scrolls to the row of the selected location. Kind 1: a message (a string resource) is
 * shown.
 */
class LoadingHandler(private val activity: MapActivity, private val kind: Int) : Action1<Int> {
    override fun call(value: Int) {
        if (kind == 0) {
            activity.getRecyclerView().scrollToPosition(value)
            return
        }
        Toast.makeText(activity, value, Toast.LENGTH_SHORT).show()
    }
}
