package mapui

import app.data.IxleTraCartRepository
import app.favorites.locations.FavoriteLocationsComponent
import app.loyalty.LoyaltyCoreModule
import app.map2.NearbyLocationViewModel
import app.map2.SearchMode
import app.runtime.ActionOrchestrator
import app.support.ItemDefaults
import app.ui.dispatch.Schedulers
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.ui.screen.map.view.MapActivity
import evdafen.ProcessOrderState
import state.IntentArgs
import state.MapFlow

/**
 * Builds the older map's view model for [activity]: the locations of the app, near the user, with
 * the user's favourites. Opened to pick a location ([MapFlow] mode 3), the map lists the pickup
 * locations and hands the picked one back instead of opening its menu.
 */
class ViewModelCreator(private val activity: MapActivity) : () -> NearbyLocationViewModel {
    override fun invoke(): NearbyLocationViewModel {
        val context = activity.applicationContext
        val mode = activity.intent?.takeIf { it.hasExtra(MapFlow::class.java.name) }
            ?.let { IntentArgs.get(it, MapFlow::class.java).mode } ?: MapFlow.INSTANCE.mode
        val picking = SearchMode(mode).isPicking
        val schedulers = LoyaltyCoreModule.defaultSchedulerProvider
        val component = FavoriteLocationsComponent(
            ActionOrchestrator.getAppId(context),
            context,
            if (picking) ProcessOrderState.DismissedState.INSTANCE else ProcessOrderState.HomeState(false),
            schedulers,
            ItemDefaults.resolve(IxleTraCartRepository::class.java, null, null) as IxleTraCartRepository,
            ItemDefaults.resolve(Schedulers::class.java, null, null) as Schedulers
        )
        val resources = activity.resources
        return NearbyLocationViewModel(
            component,
            resources.getBoolean(R.bool.levelup_enable_favorite_locations),
            if (picking) ProcessOrderState.DismissedState.INSTANCE else ProcessOrderState.HomeState(false),
            SearchMode(mode),
            resources.getBoolean(R.bool.levelup_is_order_ahead_enabled),
            schedulers
        )
    }
}
