/*
 * Hosts a map of pickup locations with a bottom sheet that switches between a location list and
 * one location's details, and turns view-model streams into screen updates. The view model is
 * built in createViewModel, and each of its twelve streams is subscribed in onViewModelReady, with
 * every subscription held in the shared disposables. User input (search, buttons, back press,
 * permission and activity results) goes back to the view model through dispatchEvent. onCreate
 * inflates binding before anything else reads it. onStart rebuilds the list adapter and listeners,
 * which onStop disposes, so the two always run as a pair.
 */
package com.meldelia.levelup.ui.screen.map.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tracking.Analytics
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModelActivity
import app.viewmodel.ViewModelFactory
import app.checkout.MultiCallback
import app.ui.toolbar.DispatchClickListener as CardClickDispatcher
import app.ui.clicks.ViewClickListener
import com.google.android.gms.maps.MapFragment
import com.google.android.material.snackbar.Snackbar
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.mparticle.MParticle
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.ui.activity.FlowClickListener as ActionClickListener
import com.meldelia.levelup.ui.activity.DispatchClickListener as ViewClickDispatcher
import com.meldelia.levelup.ui.databinding.LevelupActivityMapBinding
import com.meldelia.levelup.ui.view.OpenHoursView
import com.google.android.material.bottomsheet.BottomSheetBehavior as SlidingSheetBehavior
import app.loyalty.LoyaltyCoreModule
import app.sdk.CrashReporter
import app.data2.DelegatingListener
import details.CallClickListener
import details.DirectionsClickListener
import details.MenuClickListener
import details.PhoneClickListener
import favorites.FavoriteClickListener
import state.IntentArgs
import state.MapFlow
import launch.LaunchSource as ActionSource
import location.LocationPermissions
import app.map2.MapEvent
import mapmodel.MapViewState
import app.map2.NearbyLocationViewModel
import app.ixletra.items.MapReadyCallback
import mapwrapper.GoogleMapWrapper
import mapui.CountHandler
import mapui.ItemsDelegate
import mapui.ListStateHandler
import mapui.LoadingHandler
import mapui.LocationDetailsView
import mapui.LocationErrorMapper
import mapui.LocationSwipeListener
import mapui.MainHandler
import mapui.MapEventHandler
import app.map.items.OrderGroup
import mapui.OrderGroupFactory
import androidx.recyclerview.widget.DividerItemDecoration
import mapui.ViewModelCreator
import navigation.ActivityNavigator
import permissions.PermissionResult
import app.location2.LocationSelectionListener
import recycler.ItemsAdapter
import app.ui.items.PickupLocationPromptItem
import settings.SettingsActionListener
import app.dispatch2.SwitchDispatcher
import forms.ViewHelper
import requestcodes.RequestCodes
import util.ViewUtils.getRequiredView

/**
 * Generic over MapEvent and NearbyLocationViewModel, so dispatchEvent accepts MapEvent values and
 * getViewModel is cast to NearbyLocationViewModel below.
 */
open class MapActivity() : BaseViewModelActivity<MapEvent, NearbyLocationViewModel>() {
    /**
     * Exposes the base class's disposables2, so every subscription added here is owned and
     * released by the base activity.
     */
    val disposables get() = disposables2

    /**
     * Going through ViewModelProvider keyed to this activity returns the same
     * NearbyLocationViewModel instance across configuration changes instead of building a new one
     * each time.
     */
    final override fun createViewModel(): NearbyLocationViewModel {
        val module = ViewModelCreator(this)

        val factory = ViewModelFactory(module)
        return ViewModelProvider(this, factory).get(NearbyLocationViewModel::class.java)
    }

    /**
     * Resolved once, on first access in onCreate, by the lookup call with this activity passed as
     * its parameter; the synchronized lazy mode guards that single creation.
     */
    private val lifecycleObserver: LocationSelectionListener by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        androidx.navigation.fragment.b_2.W(this).get(location.IMenuNavigation::class, null) { org.koin.core.parameter.parametersOf(this) }
    }

    lateinit var binding: LevelupActivityMapBinding

    /**
     * Nullable and not assigned anywhere in this class, so any reader must handle null.
     */
    var mapDelegate: GoogleMapWrapper? = null

    /**
     * Replaced with a new instance on every onStart and disposed in onStop; reading it before the
     * first onStart throws.
     */
    lateinit var adapter: ItemsAdapter<OrderGroup, MapEvent>

    /**
     * Set only in onCreateOptionsMenu; collapseSearch checks isInitialized because the menu may
     * not exist yet.
     */
    lateinit var searchItem: MenuItem

    /**
     * Built on first use and then cached for the activity's lifetime.
     */
    val markerIcon: Bitmap by lazy {
        val resources = getResources()
        val activity = this@MapActivity
        // Decodes the second entry of the marker array; markerResourceIds reads the resources
        // again on each call.
        val bitmap = BitmapFactory.decodeResource(resources, activity.markerResourceIds()[1])
        // If both entries are the same resource, for example when both fall back to the default
        // marker, the bitmap is scaled by 1.5, so a 40 by 60 image becomes 60 by 90; otherwise the
        // decoded bitmap is used unchanged.
        if (this@MapActivity.markerResourceIds()[1] == this@MapActivity.markerResourceIds()[0]) {
            return@lazy Bitmap.createScaledBitmap(bitmap, (bitmap.getWidth() * 1.5).toInt(), (bitmap.getHeight() * 1.5).toInt(), false)
        }
        return@lazy bitmap
    }

    /**
     * Subscribes every stream right after the view model exists, and each returned disposable goes
     * into the shared disposables so the base class can release all of them together.
     */
    final override fun onViewModelReady() {
        disposables.add((getViewModel() as NearbyLocationViewModel).eventStream.subscribe(MapEventHandler(this, 0)))
        disposables.add((getViewModel() as NearbyLocationViewModel).locationStream.subscribe(ListStateHandler(this)))
        disposables.add((getViewModel() as NearbyLocationViewModel).loadingStream.subscribe(LocationErrorMapper(this)))
        disposables.add((getViewModel() as NearbyLocationViewModel).nearbyStream.subscribe(CountHandler(this)))
        disposables.add((getViewModel() as NearbyLocationViewModel).stateStream.subscribe(DelegatingListener(this, 17)))
        disposables.add((getViewModel() as NearbyLocationViewModel).viewSwitcherStream.subscribe(SwitchDispatcher(this, 17)))
        disposables.add((getViewModel() as NearbyLocationViewModel).cartStream.subscribe(MultiCallback(this, 16)))
        disposables.add((getViewModel() as NearbyLocationViewModel).viewStateStream.subscribe(MapEventHandler(this, 1)))
        disposables.add((getViewModel() as NearbyLocationViewModel).countStream.subscribe(LoadingHandler(this, 1)))
        disposables.add((getViewModel() as NearbyLocationViewModel).mainStream.subscribe(MainHandler(this, 1)))
        disposables.add((getViewModel() as NearbyLocationViewModel).radiusStream.subscribe(LoadingHandler(this, 0)))
        disposables.add((getViewModel() as NearbyLocationViewModel).sessionStream.subscribe(MainHandler(this, 0)))
    }

    fun markerResourceIds(): List<Int> {
        // Index 0 of the marker array, or the default marker drawable if the array has no resource
        // there.
        val typedArray = getResources().obtainTypedArray(R.array.levelup_map_markers)
        val resourceId = typedArray.getResourceId(0, R.drawable.levelup_locations_map_marker)

        // The array is opened a second time for index 1 with the same fallback; both TypedArrays
        // are recycled before returning, and the result always has exactly two entries.
        val typedArray2 = resources.obtainTypedArray(R.array.levelup_map_markers)
        val rid = typedArray2.getResourceId(1, R.drawable.levelup_locations_map_marker);
        typedArray.recycle()
        typedArray2.recycle()
        val mutableList = listOf<Int>(resourceId, rid)
        return mutableList
    }

    /**
     * Needs binding to be set, so it only works after onCreate.
     */
    fun setupBottomSheet() {
        val viewGroup: View = binding.levelupMapBottomSheet
        val layoutParams: ViewGroup.LayoutParams = viewGroup.getLayoutParams()
        // The bottom sheet's behavior comes from its CoordinatorLayout params; the cast on the
        // next line throws if the layout does not attach a BottomSheetBehavior to this view.
        val sl = (layoutParams as CoordinatorLayout.LayoutParams).behavior
        val raw: SlidingSheetBehavior<*> = sl as SlidingSheetBehavior<*>
        // Settles the sheet into state 1 on the next animation frame.
        ViewCompat.postOnAnimation(viewGroup) { raw.state = SlidingSheetBehavior.STATE_EXPANDED }
    }

    fun collapseSearch() {
        // searchItem is lateinit and only assigned once the options menu is created, so an earlier
        // call does nothing.
        if (!this::searchItem.isInitialized) {
            return
        }
        // The action view may be null, and it is handed to ViewHelper.hideKeyboard as is.
        val actionView: View? = searchItem.getActionView()
        ViewHelper.hideKeyboard(actionView)
    }

    /**
     * The result arrives in onRequestPermissionsResult under permissionRequestCode.
     */
    fun requestLocationPermissions() {
        val collectionResult = LocationPermissions.permissions.toTypedArray()
        ActivityCompat.requestPermissions(this, collectionResult, MapActivity.permissionRequestCode)
    }

    /**
     * Either hands the chosen location back to the caller or fills the details panel, then logs
     * the screen, expands the sheet and hides the search keyboard.
     */
    open fun showLocationDetails(locationDetailsState: MapViewState.LocationDetails) {
        // In the flow mode 3 branch, no details are shown at all: the activity finishes at once
        // with the location as its result.
        if (IntentArgs.get(intent, MapFlow::class.java).mode == 3) {
            // Returns the chosen location to the caller with RESULT_OK.
            val result = Intent().putExtra(MapFlow.EXTRA_LOCATION, locationDetailsState.location)
            ActivityNavigator.from(this).finishWithResult(result, -1)
            return
        }
        // The ViewSwitcher flips between its two children; if the visible one has no details
        // container, showNext brings up the other, which is expected to have it.
        var currentView: View = getViewSwitcher().getCurrentView()
        if (currentView.findViewById<View>(R.id.levelup_map_details_container) == null) {
            getViewSwitcher().showNext()
            currentView = getViewSwitcher().getCurrentView()
        }
        val view: View = getRequiredView(currentView, R.id.levelup_map_details_container)
        val detailsView = LocationDetailsView(view) { event: MapEvent -> dispatchEvent(event) }
        val location: Location = locationDetailsState.location
        detailsView.name = getRequiredView(view, R.id.levelup_map_item_location_name) as TextView
        detailsView.address1 = getRequiredView(view, R.id.levelup_map_item_location_address1) as TextView
        detailsView.address2 = getRequiredView(view, R.id.levelup_map_item_location_address2) as TextView
        detailsView.address3 = getRequiredView(view, R.id.levelup_map_item_location_address3) as TextView
        detailsView.distance = getRequiredView(view, R.id.levelup_map_item_location_distance) as TextView
        // The phone text and the four buttons use findViewById and may be null, so every later use
        // of them is null-checked, while the other fields come from getRequiredView.
        detailsView.phone = view.findViewById<TextView>(R.id.levelup_map_item_location_phone)
        detailsView.openHoursView = getRequiredView(view, R.id.levelup_map_item_location_open_hours) as OpenHoursView
        detailsView.menuButton = view.findViewById<Button>(R.id.levelup_map_item_location_menu_button)
        detailsView.directionsButton = view.findViewById<Button>(R.id.levelup_map_item_location_directions_button)
        detailsView.callButton = view.findViewById<Button>(R.id.levelup_map_item_location_call_button)
        detailsView.favoriteButton = view.findViewById<CheckedTextView>(R.id.levelup_map_item_location_favorite_button)

        // Without a name, the street address becomes the title and address1 is hidden, so "" with
        // "1 Main St" shows only the title "1 Main St".
        if (location.name.isNullOrEmpty()) {
            detailsView.name.text = location.streetAddress
            detailsView.address1.visibility = View.GONE
        } else {
            detailsView.name.text = location.name
            detailsView.address1.text = location.streetAddress
            detailsView.address1.visibility = View.VISIBLE
        }
        // The extended address line is shown only when it has text.
        if (location.extendedAddress.isNullOrEmpty()) {
            detailsView.address2.visibility = View.GONE
        } else {
            detailsView.address2.text = location.extendedAddress
            detailsView.address2.visibility = View.VISIBLE
        }
        // The third line joins locality, region and postal code through the format string.
        detailsView.address3.text = view.getResources().getString(
            R.string.levelup_locations_details_address2_format,
            location.locality, location.region, location.postalCode
        )
        // The distance row is visible only when the state carries a non-empty distance string.
        if (!locationDetailsState.distance.isNullOrEmpty()) {
            detailsView.distance.visibility = View.VISIBLE
            detailsView.distance.text = locationDetailsState.distance
        } else {
            detailsView.distance.visibility = View.GONE
        }
        val hours = location.hours
        if (hours != null) {
            detailsView.openHoursView.setHours(hours)
        }
        // The favorite button is changed only when the feature is on and the view exists; its
        // checked state mirrors isFavorite.
        if (locationDetailsState.isFavoriteEnabled) {
            val favoriteButton = detailsView.favoriteButton
            if (favoriteButton != null) {
                favoriteButton.visibility = View.VISIBLE
                favoriteButton.isChecked = locationDetailsState.isFavorite
                favoriteButton.setOnClickListener(FavoriteClickListener(detailsView, location, locationDetailsState, 2))
            }
        }
        // Stays null unless the menu button was really shown, so the check below hides it in every
        // other case: menu disabled, no pickupMenuUrl, or no button in the layout.
        var shownMenuButton: Button? = null
        if (locationDetailsState.isMenuEnabled && location.pickupMenuUrl != null) {
            val menuButton = detailsView.menuButton
            if (menuButton != null) {
                menuButton.visibility = View.VISIBLE
                menuButton.setOnClickListener(MenuClickListener(detailsView, location, 7))
                shownMenuButton = menuButton
            }
        }
        if (shownMenuButton == null) {
            detailsView.menuButton?.visibility = View.GONE
        }
        detailsView.directionsButton?.setOnClickListener(DirectionsClickListener(detailsView, location, 9))
        // A blank phone, including one that is only whitespace, hides both the call button and the
        // phone text; otherwise both are shown, wired and filled.
        if (location.phone.isNullOrBlank()) {
            detailsView.callButton?.visibility = View.GONE
            detailsView.phone?.visibility = View.GONE
        } else {
            val callButton = detailsView.callButton
            if (callButton != null) {
                callButton.visibility = View.VISIBLE
                callButton.setOnClickListener(CallClickListener(detailsView, location, 8))
            }
            val phone = detailsView.phone
            if (phone != null) {
                phone.visibility = View.VISIBLE
                phone.text = location.phone
                phone.setOnClickListener(PhoneClickListener(detailsView, location, 11))
            }
        }

        // The location id goes out as the single "Location ID" screen attribute.
        val locationId = locationDetailsState.location.id
        val properties = mapOf("Location ID" to locationId)
        // Analytics failures are reported instead of being thrown.
        try {
            // Logging happens only when Analytics has an instance, and the screen call is skipped
            // when LoyaltyCoreModule.mParticle is null.
            if (Analytics.instance != null) {
                val attributes: Map<String, String> = Analytics.attributeConverter.toAttributes(properties)
                val mParticle: MParticle? = LoyaltyCoreModule.mParticle
                mParticle?.logScreen("pickup location detail", attributes)
            }
        } catch (e: Throwable) {
            CrashReporter.recordException(e)
        }
        // Runs after the panel is filled, so the sheet expands with its final content.
        setupBottomSheet()
        collapseSearch()
    }

    /** Shows the list in the bottom sheet again, in place of a location's details. */
    fun showList() {
        // Flips back only when the details are showing, so calling it while the list is already
        // visible changes nothing.
        if (getViewSwitcher().getCurrentView().findViewById<View>(R.id.levelup_map_details_container) != null) {
            getViewSwitcher().showNext()
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned before setContentView and before any other method reads it.
        val inflated = LevelupActivityMapBinding.inflate(getLayoutInflater())
        binding = inflated
        setContentView(inflated.root)

        val supportActionBar: androidx.appcompat.app.ActionBar? = getSupportActionBar()
        if (supportActionBar != null) {
            supportActionBar.setCustomView(R.layout.actionbar_locations_map)
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setDisplayShowCustomEnabled(true)
            supportActionBar.setDisplayShowTitleEnabled(false)
            supportActionBar.setHomeButtonEnabled(true)
        }

        // The title is looked up from the window's decor view because it lives in the action bar's
        // custom view, not in the content layout.
        val textView = getRequiredView<TextView>(window.decorView, R.id.locations_map_title)
        textView.setText(R.string.levelup_title_locations_map)
        textView.setOnClickListener(ViewClickListener(this, 10))
        this.lifecycle.addObserver(this.lifecycleObserver)
        // Permissions are requested when either the coarse or the fine location permission is
        // missing.
        if (!LoyaltyCoreModule.hasPermission(this, "android.permission.ACCESS_COARSE_LOCATION") ||
            !LoyaltyCoreModule.hasPermission(this, "android.permission.ACCESS_FINE_LOCATION")) {
            requestLocationPermissions()
        }
    }

    /**
     * Storing searchItem here is what makes collapseSearch act on later calls.
     */
    final override fun onCreateOptionsMenu(menu: Menu): Boolean {
        getMenuInflater().inflate(R.menu.levelup_locations_map_activity, menu)
        val search: MenuItem = menu.findItem(R.id.action_search)
        this.searchItem = search
        val searchView: SearchView = search.getActionView() as SearchView
        // Only a submitted query reaches the view model; text changes return false, so SearchView
        // keeps its default behavior for them.
        val queryListener = object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                this@MapActivity.dispatchEvent(MapEvent.SearchQuerySubmitted(query))
                this@MapActivity.collapseSearch()
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        }
        searchView.setOnQueryTextListener(queryListener)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * A return from either the settings or the resume request refreshes the list whatever the
     * result code was; other codes go to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == settingsRequestCode) {
            dispatchEvent(MapEvent.ListRefreshed.INSTANCE)
        } else if (requestCode == resumeRequestCode) {
            dispatchEvent(MapEvent.ListRefreshed.INSTANCE)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Rebuilds the adapter on every start because onStop disposed the previous one.
     */
    final override fun onStart() {
        val schedulers = LoyaltyCoreModule.defaultSchedulerProvider

        var viewItemDelegate = ItemsDelegate(OrderGroupFactory(this))
        var itemsAdapter = ItemsAdapter<OrderGroup, MapEvent>(viewItemDelegate, schedulers)

        this.adapter = itemsAdapter
        getRecyclerView().setLayoutManager(LinearLayoutManager(this))
        var it = getRecyclerView()

        var orientation: Int = LinearLayoutManager(this).orientation
        // All decorations are removed first, so repeated starts do not stack one divider per
        // start; the orientation comes from a new LinearLayoutManager, which is vertical by
        // default.
        while (it.itemDecorationCount > 0) {
            it.removeItemDecorationAt(0)
        }
        it.addItemDecoration(DividerItemDecoration(this, orientation))

        val recyclerView: RecyclerView = getRecyclerView()
        recyclerView.setAdapter(adapter)

        // Clearing the scroll listeners first keeps only one LocationSwipeListener however many
        // times the activity starts.
        getRecyclerView().clearOnScrollListeners()
        getRecyclerView().addOnScrollListener(LocationSwipeListener(this))

        // The map is a framework MapFragment found through getFragmentManager, and the cast throws
        // if the layout holds something else there; the map arrives later through the getMapAsync
        // callback.
        var fragment = getFragmentManager().findFragmentById(R.id.levelup_locations_map)

        var mapFragment: MapFragment = fragment as MapFragment
        var listener = MapReadyCallback(this, 1)
        mapFragment.getMapAsync(listener)

        binding.levelupMapActionButton.setOnClickListener(ViewClickDispatcher(this, 7))
        binding.levelupMapCardView.setOnClickListener(CardClickDispatcher(this, 6))
        getSearchAreaButton().setOnClickListener(ActionClickListener(this, 7))
        // The base onStart runs only after the adapter, listeners and map request are in place.
        super.onStart()
    }

    /**
     * Pairs with onStart: the adapter built there is disposed here.
     */
    final override fun onStop() {
        adapter.dispose()
        super.onStop()
    }

    fun getRecyclerView(): RecyclerView {
        return binding.levelupMapList
    }

    fun getSearchAreaButton(): Button {
        return binding.levelupLocationsMapSearchArea
    }

    fun getViewSwitcher(): ViewSwitcher {
        return binding.levelupMapViewSwitcher
    }

    /**
     * Back presses go to the view model as an event, and the base onBackPressed is not called
     * here.
     */
    final override fun onBackPressed() {
        dispatchEvent(MapEvent.MapReady.INSTANCE)
    }

    /**
     * Only this activity's permission request code is handled here; any other code goes to the
     * base class.
     */
    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == permissionRequestCode) {
            val event = PermissionResult(permissions, grantResults, this::shouldShowRequestPermissionRationale)
            // Nothing is shown when the result has no entries according to hasResults.
            if (event.hasResults) {
                if (event.isGranted) {
                    dispatchEvent(MapEvent.ListRefreshed.INSTANCE)
                } else if (!event.shouldShowRationale) {
                    val appName = getString(R.string.app_name)
                    val message = getString(R.string.levelup_geo_location_permission_settings_message, appName)
                    val snackbar: Snackbar = Snackbar.make(getRecyclerView(), message, Snackbar.LENGTH_INDEFINITE)
                    val listener = SettingsActionListener(this, 7)
                    snackbar.setAction(R.string.levelup_geo_location_permission_settings_action, listener)
                    snackbar.show()
                }
            }
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The screen event is logged on every resume, not once per creation.
     */
    final override fun onResume() {
        super.onResume()
        Analytics.logScreenEvent(PickupLocationPromptItem.LOCATIONS_MAP)
    }

    class IntentBuilder {

        /**
         * Stores the launch source under launchSourceExtra and returns the same intent that was
         * passed in, so calls can be chained.
         */
        fun putLaunchSource(intent: Intent, launchSource: ActionSource): Intent {
            return intent.putExtra(launchSourceExtra, launchSource)
        }
    }

    companion object {
        @JvmField
        val intentBuilder = IntentBuilder()

        /**
         * The three request codes come from RequestCodes.next() when the companion is first
         * initialized, and onActivityResult and onRequestPermissionsResult compare against them.
         */
        @JvmField
        val settingsRequestCode: Int = RequestCodes.next()

        @JvmField
        val resumeRequestCode: Int = RequestCodes.next()

        @JvmField
        val permissionRequestCode: Int = RequestCodes.next()

        /**
         * The extra key is built once from the IntentBuilder class and the name "launchSource",
         * and putLaunchSource always writes under it.
         */
        @JvmField
        val launchSourceExtra: String = androidx.navigation.fragment.b_2.L(IntentBuilder::class.java, "launchSource")

    }


}
