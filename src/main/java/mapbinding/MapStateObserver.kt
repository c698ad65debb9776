package mapbinding

import androidx.lifecycle.Observer
import map2.MapViewState
import ui.screen.base.BaseBindingView

/** Binds each map state the map view model publishes to the map screen's binder. */
class MapStateObserver(private val binder: BaseBindingView<MapViewState, *, *>) : Observer<MapViewState> {
    override fun onChanged(value: MapViewState) {
        binder.bindState(value)
    }
}
