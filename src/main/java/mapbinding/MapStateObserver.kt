package mapbinding

import androidx.lifecycle.Observer
import locationselect.MapEffect
import mapscreen.MapScreenView
import ui.screen.base.BaseBindingView

/** Shows the map screen's loading indicator while the map view model says so (MapEffect). */
class MapStateObserver(private val binder: BaseBindingView<*, *, *>) : Observer<MapEffect> {
    override fun onChanged(value: MapEffect) {
        (binder as? MapScreenView)?.setLoading(value is MapEffect.ShowLoading)
    }
}
