/*
 * Shows where an order is fulfilled: a non-interactive map with a pickup marker, the location
 * title and subtitle, and a control that appears only when the order has a phone number. The
 * constructor ties the map view to the lifecycle and, when maps are enabled in resources, requests
 * the map asynchronously. MapReadyCallback2 later stores the map in googleMap and calls
 * updateMapMarker. bind stores the order in the order field and switches between pickup and
 * delivery layouts, so the marker is drawn by whichever comes last: the bound order or the ready
 * map.
 */
package app.ixletra.items;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderLocationBinding;
import com.meldelia.levelup.ui.lifecycle.MapViewLifecycleListener;

import db.BindingInflater;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemClickListener2;
import app.ui.items.ListItem;
import app.ui.items.SecondaryClickListener;
import text.TextBinder;
import text.TextValue;
import kotlin.jvm.internal.Reflection;

/**
 * View holder for parts of the order location pickup.
 */
public final class LocationHolder extends BaseViewHolder {

    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final MapView mapView;

    /**
     * Applied after centering in updateMapMarker; as an instance field, every holder carries its
     * own copy of 15.
     */
    public final int ZOOM_LEVEL = 15;

    /**
     * Set in bind before updateMapMarker runs; it stays null until the first bind, so an early
     * map-ready callback draws nothing.
     */
    @Nullable
    public CompletedOrder order;

    /**
     * Null until MapReadyCallback2 delivers the map, and it stays null when maps are disabled, so
     * updateMapMarker returns without drawing.
     */
    @Nullable
    public com.google.android.gms.maps.GoogleMap googleMap;

    public LocationHolder(
            @NonNull final ViewGroup parent,
            @NonNull final ItemActionListener actionListener,
            @NonNull LifecycleOwner lifecycleOwner) {
        super(inflateBinding(parent), actionListener);

        // Must be assigned before the lifecycle listener and getMapAsync below, which both use it.
        mapView = ((LevelupIxleTraCompletedOrderLocationBinding) binding).d;

        // MapView needs to be added to the lifecycle to have its own lifecycle managed.
        new MapViewLifecycleListener(lifecycleOwner, mapView);

        // Taps on the map view do nothing; map gestures are also turned off once MapReadyCallback2
        // configures the map.
        mapView.setClickable(false);

        // When the resource flag is false, no map is requested and googleMap stays null. The
        // delivery layout is applied at once, which hides the map area.
        if (resources.getBoolean(R.bool.levelup_is_google_maps_enabled)) {
            // Kind 0 selects the LocationHolder branch of MapReadyCallback2.
            mapView.getMapAsync(new MapReadyCallback2(this, 0));
        } else {
            applyPickupLayout(true);
        }
    }

    @NonNull
    private static LevelupIxleTraCompletedOrderLocationBinding inflateBinding(@NonNull final ViewGroup parent) {
        return (LevelupIxleTraCompletedOrderLocationBinding) BindingInflater.inflate(LayoutInflater.from(parent.getContext()),
                parent, Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderLocationBinding.class));
    }

    @Override
    public void bind(
            @NonNull final ListItem listItem) {
        LocationItem item = (LocationItem) listItem;
        LevelupIxleTraCompletedOrderLocationBinding locationBinding =
                (LevelupIxleTraCompletedOrderLocationBinding) binding;
        // Stored in the field because updateMapMarker, including its call from the map-ready
        // callback, reads the order from there rather than from the item.
        CompletedOrder completedOrder = order = item.completedOrder;

        boolean isPickup = completedOrder.getConveyance().getFulfillmentType()
                == OrderConveyance.FulfillmentType.PICKUP;

        // Delivery orders get the layout with the map hidden. Pickup orders get the map layout
        // and, if the map is already ready, a marker right away.
        applyPickupLayout(!isPickup);
        if (isPickup) {
            updateMapMarker();
        }

        locationBinding.f.setOnClickListener(
                new SecondaryClickListener(LocationHolder.this, item, 4));

        String phone = item.completedOrder.getPhone();
        // Null and "" both hide the view, so a missing number leaves no clickable empty control.
        boolean phoneHidden = (phone == null || phone.length() == 0);
        locationBinding.f.setVisibility(phoneHidden
                ? View.GONE
                : View.VISIBLE);

        locationBinding.c.setOnClickListener(new ItemClickListener2(LocationHolder.this, item, 2));

        TextBinder.bind(locationBinding.h,
                new TextValue(null, item.completedOrder.getLocationTitle(), null, null, null, 29));
        TextBinder.bind(locationBinding.g,
                new TextValue(null, item.completedOrder.getLocationSubtitle(), null, null, null, 29));
    }

    /**
     * Updates the layout constraints and visibility of views based on the whether the order is a
     * delivery or pickup order.
     */
    public void applyPickupLayout(boolean isDeliveryLayout) {
        LevelupIxleTraCompletedOrderLocationBinding locationBinding =
                (LevelupIxleTraCompletedOrderLocationBinding) binding;
        locationBinding.c.setVisibility(isDeliveryLayout ? View.GONE : View.VISIBLE);
        mapView.setVisibility(isDeliveryLayout ? View.GONE : View.VISIBLE);
        locationBinding.e.setVisibility(!isDeliveryLayout ? View.VISIBLE : View.GONE);

        // The view that bind fills with the location title is anchored to the details block in the
        // delivery layout and to the map divider in the pickup layout.
        int topAnchor = isDeliveryLayout
                ? R.id.levelup_order_ahead_completed_order_location_details
                : R.id.levelup_order_ahead_completed_order_location_map_divider;

        // Cloning copies the root layout's current constraints, so only the two connections below
        // change.
        androidx.constraintlayout.widget.ConstraintSet set = new androidx.constraintlayout.widget.ConstraintSet();
        set.clone(locationBinding.b);
        // 3 and 4 are ConstraintSet.TOP and ConstraintSet.BOTTOM. Tying the view's top and bottom
        // to the same anchor's top and bottom centers it vertically on that anchor.
        set.connect(locationBinding.h.getId(),
                3,
                topAnchor,
                3);
        set.connect(locationBinding.h.getId(),
                4,
                topAnchor,
                4);
        // Without applyTo the connect calls change nothing on screen.
        set.applyTo(locationBinding.b);
    }

    /**
     * Draws a single marker at the pickup coordinates and centers the camera there. It returns
     * early while no order is bound, when the order is not a pickup, or while the map is not
     * ready.
     */
    public void updateMapMarker() {
        final CompletedOrder localOrder = order;
        if (null == localOrder) {
            return;
        }

        // The fulfillment type is checked again because the map-ready callback calls this method
        // without checking it.
        final CompletedOrder pickupOrder = localOrder.getConveyance().getFulfillmentType()
                == OrderConveyance.FulfillmentType.PICKUP ? localOrder : null;
        if (null == pickupOrder) {
            return;
        }

        final com.google.android.gms.maps.GoogleMap googleMapWrapper = googleMap;
        if (null != googleMapWrapper) {
            LatLng latlng = new LatLng(
                    pickupOrder.getLatitude(),
                    pickupOrder.getLongitude());
            // Clearing first means rebinding the holder to another order replaces the marker
            // instead of adding a second one.
            googleMapWrapper.clear();
            com.google.android.gms.maps.model.MarkerOptions options = new com.google.android.gms.maps.model.MarkerOptions();
            options.position(latlng);

            // colorToHSV fills hue, saturation and value. Only the hue, from 0 to 360, is used,
            // because the default marker is tinted by hue alone.
            float[] hsv = new float[3];
            Color.colorToHSV(androidx.core.content.ContextCompat.getColor(context, R.color.brand_color_2), hsv);
            float hue = hsv[0];
            com.google.android.gms.maps.model.BitmapDescriptor markerIcon;
            try {
                markerIcon = com.google.android.gms.maps.model.BitmapDescriptorFactory.defaultMarker(hue);
            } catch (RuntimeRemoteException e) {
                throw e;
            }
            options.icon(markerIcon);

            googleMapWrapper.addMarker(options);

            // The camera is centered first and then zoomed in a separate move; the zoom update
            // keeps the new center.
            googleMapWrapper.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(latlng));
            googleMapWrapper.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.zoomTo(ZOOM_LEVEL));
        }
    }
}
