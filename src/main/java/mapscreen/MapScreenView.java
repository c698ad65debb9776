package mapscreen;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.databinding.LevelupActionbarMapBinding;
import com.meldelia.levelup.ui.databinding.LevelupActivityMapScreenBinding;

import app.locationselect.MapEvent;
import app.ui.clicks.ViewClickListener;
import kotlin.Unit;
import map2.MapViewState;
import map2.MarkerMetadata;
import map3.MapSettings;
import mapview.MapCameraViewState;
import navigation.NavigationRouter;
import ui.screen.base.BaseBindingView;

/**
 * The store map screen's view (map2 MapActivity's content): the map with a pin per store (the
 * selected one highlighted), the search field in the action bar, and the "search this area"
 * button shown once the user has moved the map. Pins and the search send the screen's events;
 * the store list and details live in the bottom sheet, which the navigation router fills.
 */
public final class MapScreenView extends BaseBindingView<MapViewState, MapEvent, LevelupActivityMapScreenBinding> {
    /** How long the map must rest after a move by the user before the search button shows. */
    private static final long SEARCH_BUTTON_DELAY_MILLIS = 500L;

    public final ActionBar actionBar;
    public final MapSettings mapSettings;
    public final NavigationRouter<Object> navigationRouter;
    public final LevelupActionbarMapBinding actionBarBinding;
    public final MapPresenter presenter = new MapPresenter();
    /** The ready map; null until the host hands it over. */
    public GoogleMap googleMap;
    /** Set while a "search this area" runs, so its results do not move the camera away. */
    public boolean searchingThisArea;
    /** The pending "show the search button" step, if any. */
    public UpdateTask updateTask;
    private MapViewState lastState;

    @SuppressWarnings("unchecked")
    public MapScreenView(LayoutInflater inflater, ActionBar actionBar, MapSettings mapSettings, NavigationRouter navigationRouter, MapHost mapHost) {
        super(LevelupActivityMapScreenBinding.inflate(inflater));
        this.actionBar = actionBar;
        this.mapSettings = mapSettings;
        this.navigationRouter = navigationRouter;
        this.actionBarBinding = LevelupActionbarMapBinding.inflate(inflater);
        actionBar.setCustomView(this.actionBarBinding.getRoot());
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        SearchView searchView = this.actionBarBinding.getRoot().findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchingThisArea = false;
                dispatchEvent(new MapEvent.SearchQuerySubmitted(query));
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        searchView.setOnCloseListener(() -> {
            dispatchEvent(MapEvent.ClearSearch.INSTANCE);
            return false;
        });
        this.binding.searchAreaButton.setOnClickListener(new ViewClickListener(this, 11));
        mapHost.requestMap(wrapper -> {
            onMapReady(wrapper.getMap());
            return Unit.INSTANCE;
        });
    }

    private void onMapReady(GoogleMap map) {
        this.googleMap = map;
        map.setOnMarkerClickListener(this::onMarkerClick);
        map.setOnCameraMoveStartedListener(reason -> {
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                this.presenter.setCameraMovedByUser(true);
                setSearchButtonVisible(false);
            }
        });
        map.setOnCameraIdleListener(() -> {
            if (this.presenter.isCameraMovedByUser()) {
                this.presenter.setCameraMovedByUser(false);
                if (this.updateTask != null) {
                    this.updateTask.cancel();
                }
                this.updateTask = new UpdateTask();
                this.root.postDelayed(this.updateTask, SEARCH_BUTTON_DELAY_MILLIS);
            }
        });
        if (this.lastState != null) {
            bindState(this.lastState);
        }
    }

    private boolean onMarkerClick(Marker marker) {
        Object location = marker.getTag();
        if (location instanceof Location) {
            dispatchEvent(new MapEvent.LocationSelected((Location) location));
        }
        return true;
    }

    @Override
    public void bindState(MapViewState viewState) {
        this.lastState = viewState;
        GoogleMap map = this.googleMap;
        MapCameraViewState camera = viewState.activityViewState;
        if (map == null || camera == null) {
            return;
        }
        map.clear();
        for (MarkerMetadata metadata : camera.markers) {
            LatLng position = new LatLng(metadata.latLng.getFirst(), metadata.latLng.getSecond());
            Marker marker = map.addMarker(new MarkerOptions().position(position).icon(BitmapDescriptorFactory.defaultMarker(
                    metadata.isSelected ? BitmapDescriptorFactory.HUE_AZURE : BitmapDescriptorFactory.HUE_RED)));
            if (marker != null) {
                marker.setTag(metadata.location);
            }
        }
        if (camera.cameraLatLng != null && !this.searchingThisArea) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(camera.cameraLatLng.getFirst(), camera.cameraLatLng.getSecond()), camera.zoomLevel));
        }
    }

    /** Clears the selected store (its details close and the list shows again). */
    public void clearSelectedLocation() {
        dispatchEvent(new MapEvent.LocationSelected(null));
    }

    public void setSearchButtonVisible(boolean visible) {
        this.binding.searchAreaButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows or hides the screen's loading indicator. */
    public void setLoading(boolean loading) {
        this.binding.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /** Shows the search button once the map has rested after a move by the user, unless cancelled. */
    public final class UpdateTask implements Runnable {
        private boolean cancelled;

        public void cancel() {
            this.cancelled = true;
            root.removeCallbacks(this);
        }

        @Override
        public void run() {
            if (!this.cancelled) {
                setSearchButtonVisible(true);
            }
        }
    }
}
