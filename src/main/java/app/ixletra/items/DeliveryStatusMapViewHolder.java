/*
 * Shows an order's delivery address and phone beside a static map with an address pin and,
 * optionally, a courier pin. Drawing needs three things that can arrive in any order: the map
 * object from MapReadyCallback, a finished layout (checked in the constructor or signalled by
 * LayoutChangeListener), and the data copied in by bind. Each of these sets its own field and then
 * calls isMapReady, so updateMap runs once the last one arrives and again on each later bind. When
 * the maps resource flag is off, the map view is hidden and the holder requests no map.
 */
package app.ixletra.items;

import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupDeliveryStatusMapBinding;
import com.meldelia.levelup.ui.lifecycle.MapViewLifecycleListener;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import androidx.core.view.ViewCompat;

import db.BindingInflater;
import text.TextBinder;
import app.ui.defaults.ItemDefaults;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import kotlin.jvm.internal.Reflection;

public final class DeliveryStatusMapViewHolder extends ItemViewHolder {
    public final MapView mapView;
    /**
     * Pin data is copied from the item into fields so that updateMap can redraw later, once the
     * map or layout arrives, without keeping the item.
     */
    public double addressLatitude;
    public double addressLongitude;
    public double courierLatitude;
    public double courierLongitude;
    public boolean showCourierPin;
    public Integer addressPinImage;
    public Integer courierPinImage;
    public com.google.android.gms.maps.GoogleMap map;
    /**
     * Set once the map view has real dimensions; the camera padding in updateMap is computed from
     * those dimensions.
     */
    public boolean isLayoutReady;
    public boolean isDataBound;

    private static ViewBinding createBinding(ViewGroup parent, LifecycleOwner lifecycleOwner) {
        m2.d_2.G(parent, "parent");
        m2.d_2.G(lifecycleOwner, "lifecycleOwner");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        m2.d_2.F(layoutInflater, "from(view.context)");
        return BindingInflater.inflate(layoutInflater, parent, Reflection.getOrCreateKotlinClass(LevelupDeliveryStatusMapBinding.class));
    }

    public DeliveryStatusMapViewHolder(ViewGroup parent, LifecycleOwner lifecycleOwner) {
        super(createBinding(parent, lifecycleOwner), ItemDefaults.DEFAULT);
        MapView mapView = ((LevelupDeliveryStatusMapBinding) this.binding).levelupDeliveryStatusMap;
        m2.d_2.F(mapView, "binding.levelupDeliveryStatusMap");
        this.mapView = mapView;
        new MapViewLifecycleListener(lifecycleOwner, this.mapView);
        if (this.resources.getBoolean(R.bool.levelup_is_google_maps_enabled)) {
            // A view that is already laid out, with no layout pending, can be marked ready now;
            // otherwise a one-shot listener sets the flag after the next layout.
            if (ViewCompat.isLaidOut(mapView) && !mapView.isLayoutRequested()) {
                this.isLayoutReady = true;
                if (isMapReady()) {
                    updateMap();
                }
            } else {
                mapView.addOnLayoutChangeListener(new LayoutChangeListener(this));
            }
            // Variant 0 of the shared callback sets up the map for this holder and stores it in
            // map.
            mapView.getMapAsync(new MapReadyCallback(this, 0));
            return;
        }
        mapView.setVisibility(8);
    }

    @Override
    public final void bind(ListItem listItem) {
        DeliveryStatusMapItem deliveryStatusMapItem = (DeliveryStatusMapItem) listItem;
        TextView textView = ((LevelupDeliveryStatusMapBinding) this.binding).levelupDeliveryStatusMapPhone;
        m2.d_2.F(textView, "binding.levelupDeliveryStatusMapPhone");
        TextBinder.bind(textView, deliveryStatusMapItem.phone);
        TextView textView2 = ((LevelupDeliveryStatusMapBinding) this.binding).levelupDeliveryStatusMapAddress;
        m2.d_2.F(textView2, "binding.levelupDeliveryStatusMapAddress");
        TextBinder.bind(textView2, deliveryStatusMapItem.address);
        this.addressLatitude = deliveryStatusMapItem.addressPinInfo.latitude;
        this.addressLongitude = deliveryStatusMapItem.addressPinInfo.longitude;
        this.courierLatitude = deliveryStatusMapItem.courierPinInfo.latitude;
        this.courierLongitude = deliveryStatusMapItem.courierPinInfo.longitude;
        this.showCourierPin = deliveryStatusMapItem.courierPinInfo.showCourierPin;
        this.addressPinImage = deliveryStatusMapItem.addressPinInfo.addressPinImage;
        this.courierPinImage = deliveryStatusMapItem.courierPinInfo.courierPinImage;
        // The data flag is set only after all pin fields are assigned, so updateMap reads the
        // current values.
        this.isDataBound = true;
        if (isMapReady()) {
            updateMap();
        }

    }

    public final void updateMap() {
        if (this.map != null) {
            com.google.android.gms.maps.GoogleMap googleMap = this.map;

            LatLng addressLatLng = new LatLng(this.addressLatitude, this.addressLongitude);
            LatLng courierLatLng = new LatLng(this.courierLatitude, this.courierLongitude);
            // Clearing first removes the markers from a previous bind, so a reused holder shows
            // only the current pins.
            googleMap.clear();
            MarkerOptions addressMarkerOptions = new MarkerOptions();
            addressMarkerOptions.position(addressLatLng);
            Integer pinResourceId = this.addressPinImage;
            m2.d_2.D(pinResourceId);

            addressMarkerOptions.icon(androidx.navigation.fragment.b_2.R(pinResourceId));
            googleMap.addMarker(addressMarkerOptions);
            LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();

            // The courier pin is drawn and added to the bounds only when it is enabled and also
            // has an image.
            if (this.showCourierPin && this.courierPinImage != null) {
                MarkerOptions courierMarkerOptions = new MarkerOptions();
                courierMarkerOptions.position(courierLatLng);
                Integer pinResourceId2 = this.courierPinImage;
                m2.d_2.D(pinResourceId2);
                courierMarkerOptions.icon(androidx.navigation.fragment.b_2.R(pinResourceId2));
                googleMap.addMarker(courierMarkerOptions);
                latLngBoundsBuilder.include(courierLatLng);
            }

            latLngBoundsBuilder.include(addressLatLng);
            LatLngBounds bounds = latLngBoundsBuilder.build();
            // The padding is a seventh of the shorter side; for a 700 by 350 view it is 50 px
            // around the pins.
            int px = Math.min(this.mapView.getWidth(), this.mapView.getHeight()) / 7;
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, px));
            // From here on the map's zoom is limited to level 15.
            float desiredZoom = 15.0f;
            try {
                googleMap.setMaxZoomPreference(desiredZoom);
            } catch (RuntimeRemoteException re) {
                throw re;
            }

        }

    }

    public final boolean isMapReady() {
        // All three are required: map stays null until the map callback runs, and the bounds-based
        // camera move needs the view to be measured.
        return this.map != null && this.isLayoutReady && this.isDataBound;
    }
}
