package mapui

import app.location2.LocationSelectionListener
import app.map2.MapAction
import com.meldelia.levelup.ui.screen.map.view.MapActivity
import org.koin.core.parameter.parametersOf
import rx.functions.Action1

/**
 * Opens the menu of the location the older map's Menu action names: the map's location selection
 * (the cart is moved to the location for pickup, after asking first when it holds items for
 * another one).
 */
class CountHandler(private val activity: MapActivity) : Action1<MapAction.Menu> {
    private val selection: LocationSelectionListener by lazy {
        androidx.navigation.fragment.b_2.W(activity).get(location.IMenuNavigation::class, null) { parametersOf(activity) }
    }

    override fun call(action: MapAction.Menu) {
        selection.onLocationSelected(action.location, action.shouldPromptClearCart)
    }
}
