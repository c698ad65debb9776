/*
 * Hosts the map screen. It inflates a content view through the binder registered under
 * viewBinderKey and sends the binder's events to the location view model. It renders that model's
 * state, and the map view model's view state, back into the same binder. The location model's
 * effects go to a navigation router. Permission and settings results become map events for the
 * same model, and the search query is saved and restored across recreation.
 */
package com.meldelia.levelup.ui.screen.map2.view.activity

import app.dispatch3.ActionDispatcher
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.InstanceState.state
import ui.screen.base.BaseBindingView
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.google.android.gms.maps.SupportMapFragment
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList
import fab.bindContentView
import locationrequest.LocationPermissionRequester
import locationrequest.LocationSettingsResolver
import mapbinding.MapStateObserver
import location.LocationEvent as MapNavigation
import orderconfirmation.BinderChangeObserver
import app.locationselect.LocationSelectViewModel
import app.locationselect.MapEvent
import app.locationselect.MapViewModel
import mapview.LocationErrorMapper
import mapview.MapHost
import mapview.MapReadyCallback
import mapview.MapViewBinder
import map2.MapViewState
import mapwrapper.GoogleMapWrapper
import navigation.NavigationRouter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import permissioncheck.PermissionStatus
import permissions.PermissionResult
import requestcodes.RequestCodes
import review.ReviewOrderViewModel
import app.checkout.TaskDispatcher
import util.ViewUtils.getRequiredView
import ui.screen.base.EventChannel

@Injectable(
    moduleListClass = MapModuleList::class
)
class MapActivity : BaseNavigationActivity(), MapHost {
    /**
     * This is assigned only inside the bindContentView callback, so reading it before that
     * callback runs throws.
     */
    lateinit var mapBinder: BaseBindingView<MapViewState, MapEvent, *>
    val screenViewModel by viewModels<ReviewOrderViewModel>()
    lateinit var searchView: SearchView
    lateinit var titleView: TextView

    val mapViewModel by viewModel<LocationSelectViewModel> { parametersOf(this) }
    val mapStateViewModel by viewModel<MapViewModel>()
    /**
     * The router is resolved by the navigationRouterKey qualifier and built with the activity and
     * an error mapper over it. Because inject is lazy, it is created on the first navigate call.
     */
    val eventDispatcher by inject<NavigationRouter<MapNavigation>>(MapModuleList.navigationRouterKey) {
        parametersOf(this, LocationErrorMapper(this))
    }

    /**
     * This can become null when a restored bundle has no value for the key.
     */
    var queryText: String? = ""

    /** The map's events go to its location view model (the merged map observer dispatches here). */
    fun getViewModel(): viewmodel.EventViewModel<MapEvent> =
        viewmodel.EventViewModel { event -> mapViewModel.dispatch(event) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All wiring happens in the callback because that is the first point where the binder
        // exists.
        setContentView(
            bindContentView(this, MapModuleList.viewBinderKey, arrayOf()) { binder: BaseBindingView<MapViewState, MapEvent, *> ->
                mapBinder = binder

                binder.eventListener = EventChannel { event ->
                    mapViewModel.dispatch(event)
                }
                // Both LiveData observers use this activity as lifecycle owner, so they stop
                // delivering once it is destroyed.
                mapViewModel.state.observe(this, BinderChangeObserver(binder, 2))
                mapViewModel.effects.observe(this) { eventDispatcher.navigate(it) }
                // The cast throws if the binder registered under viewBinderKey is not a
                // MapViewBinder.
                val mapViewBinder = binder as MapViewBinder
                mapStateViewModel.viewState.observe(this, MapStateObserver(mapViewBinder))
            }
        )
        // The action bar's custom view is null when there is no action bar, and the casts assume
        // each id resolves to that view type.
        searchView = getRequiredView(supportActionBar?.customView, R.id.searchView) as SearchView
        titleView = getRequiredView(supportActionBar?.customView, R.id.title) as TextView
        // This runs only on recreation. A non-blank saved query opens the search view, refills it
        // without submitting, and hides the title. For example, a saved "cafe" reopens the search
        // with "cafe", while a saved "" or "  " leaves both views unchanged.
        if (savedInstanceState != null) {
            queryText = savedInstanceState.getString(QUERY_INSTANCE_STATE_KEY)
            if (!queryText.isNullOrBlank()) {
                searchView.setIconified(false)
                searchView.setQuery(queryText, false)

                titleView.setVisibility(View.GONE)
            }
        }
        val selectedReferences = screenViewModel.events

        selectedReferences.observe(
            this,
            ActionDispatcher(this)
        )
        // The answer arrives in onRequestPermissionsResult under
        // LocationPermissionRequester.REQUEST_CODE.
        LocationPermissionRequester.requestIfMissing(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // ReturnFromSettings carries true only if coarse and fine location are both granted now;
        // with coarse granted and fine denied, it carries false. A settings-resolver result
        // dispatches Cancel whatever the resultCode is.
        if (requestCode == locationPermissionRequestCode) {

            mapViewModel.dispatch(
                MapEvent.ReturnFromSettings(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ).all { PermissionStatus.isGranted(this, it) }
                )
            )

        } else if (requestCode == LocationSettingsResolver.REQUEST_CODE) {
            mapViewModel.dispatch(MapEvent.Cancel.INSTANCE)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            LocationPermissionRequester.REQUEST_CODE -> {
                val result = PermissionResult(
                    permissions,
                    grantResults,
                    this::shouldShowRequestPermissionRationale
                )

                // Without a result, nothing happens. A grant starts the map. A denial without
                // rationale shows a snackbar that points to settings, with the app name in its
                // message. A denial with rationale does nothing.
                if (result.hasResult) {
                    if (result.isGranted) {
                        mapViewModel.dispatch(MapEvent.Start.INSTANCE)
                    } else if (!result.shouldShowRationale) {
                        val context = this
                        val appName: String = context.getString(R.string.app_name)
                        eventDispatcher.navigate(
                            MapNavigation.ShowGrantLocationPermissionSnackbar(
                                getString(R.string.levelup_geo_location_permission_settings_action),
                                getString(
                                    R.string.levelup_geo_location_permission_settings_message,
                                    appName
                                )
                            )
                        )
                    }
                }
            }

            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    /**
     * A missing fragment, or one that is not a SupportMapFragment, makes the cast throw. The
     * callback is wrapped with this activity.
     */
    override fun requestMap(callback: (GoogleMapWrapper) -> Unit) {
        supportFragmentManager
            .findFragmentById(R.id.google_map)
            .let {
                (it as SupportMapFragment).getMapAsync(MapReadyCallback(callback, this))
            }
    }

    /**
     * The live query is read at save time, so typed but unsubmitted text is kept too.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        queryText = searchView.query.toString()
        outState.putString(QUERY_INSTANCE_STATE_KEY, queryText)
    }

    companion object {
        val QUERY_INSTANCE_STATE_KEY: String =
            state(MapActivity::class.java, "QUERY_INSTANCE_STATE")
        /** The same key, as a static field for the Java callers. */
        @JvmField
        val queryStateKey: String = QUERY_INSTANCE_STATE_KEY
        /**
         * The value is taken once when the companion initialises, and onActivityResult compares
         * against it.
         */
        val locationPermissionRequestCode = RequestCodes.next()
    }
}
