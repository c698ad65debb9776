package mapview

import app.locationselect.MapEvent
import map2.MapViewState
import ui.screen.base.BaseBindingView

/** The map2 screen's view binder (registered under MapModuleList.viewBinderKey; mapscreen.MapScreenView is one). */
typealias MapViewBinder = BaseBindingView<MapViewState, MapEvent, *>
