package orderview;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.meldelia.levelup.ui.databinding.LevelupFragmentOrderConfirmationBinding;

import navigation.NavigationRouter;
import orderconfirm.OrderConfirmationEvent;
import orderstate.OrderStatus2;
import ui.screen.base.BaseBindingView;

/**
 * The order confirmation's header: a map of the order (the store, and for a tracked delivery the
 * address and the courier) above the bottom sheet; and the way to the order's help (support) screen.
 */
public final class OrderConfirmationViewBinder extends BaseBindingView<OrderStatus2, Object, LevelupFragmentOrderConfirmationBinding> {
    /** The tag of the header's map fragment. */
    public static final String MAP_TAG = OrderConfirmationViewBinder.class.getName() + ".map";

    @SuppressWarnings("rawtypes")
    public final NavigationRouter navigationRouter;
    public final FragmentManager fragmentManager;
    private OrderStatus2 state;

    @SuppressWarnings("rawtypes")
    public OrderConfirmationViewBinder(LevelupFragmentOrderConfirmationBinding binding, NavigationRouter navigationRouter, FragmentManager fragmentManager) {
        super(binding);
        m2.d_2.G(navigationRouter, "navigationRouter");
        m2.d_2.G(fragmentManager, "fragmentManager");
        this.navigationRouter = navigationRouter;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void bindState(OrderStatus2 state) {
        m2.d_2.G(state, "viewState");
        this.state = state;
        OrderStatus2.MapData mapData = state.mapData;
        binding.header.setVisibility(mapData != null ? View.VISIBLE : View.INVISIBLE);
        if (mapData == null) {
            return;
        }
        Fragment fragment = fragmentManager.findFragmentByTag(MAP_TAG);
        SupportMapFragment mapFragment;
        if (fragment instanceof SupportMapFragment) {
            mapFragment = (SupportMapFragment) fragment;
        } else {
            mapFragment = SupportMapFragment.newInstance();
            fragmentManager.beginTransaction().replace(binding.header.getId(), mapFragment, MAP_TAG).commitNowAllowingStateLoss();
        }
        mapFragment.getMapAsync(map -> showMap(map, mapData));
    }

    private static void showMap(GoogleMap map, OrderStatus2.MapData mapData) {
        map.clear();
        addMarker(map, mapData.location, BitmapDescriptorFactory.HUE_RED);
        addMarker(map, mapData.address, BitmapDescriptorFactory.HUE_AZURE);
        addMarker(map, mapData.courier, BitmapDescriptorFactory.HUE_GREEN);
        if (mapData.bounds != null) {
            CameraUpdate update = CameraUpdateFactory.newLatLngBounds(mapData.bounds, 0);
            try {
                map.moveCamera(update);
            } catch (IllegalStateException e) {
                // The map has no size yet; move once it has been laid out and loaded.
                map.setOnMapLoadedCallback(() -> map.moveCamera(update));
            }
        }
    }

    private static void addMarker(GoogleMap map, OrderStatus2.MapLocation location, float hue) {
        if (location != null && location.validForMap && location.latLng != null) {
            map.addMarker(new MarkerOptions().position(location.latLng).icon(BitmapDescriptorFactory.defaultMarker(hue)));
        }
    }

    /** Whether the bound order offers help (its support screen). */
    public final boolean hasHelp() {
        return state != null && state.showHelp && state.completedOrder != null;
    }

    /** Opens the support screen of the bound order, with its courier and phone. */
    @SuppressWarnings("unchecked")
    public final void openHelp() {
        if (hasHelp()) {
            navigationRouter.navigate(new OrderConfirmationEvent(state.completedOrder, state.courier, state.phone));
        }
    }
}
