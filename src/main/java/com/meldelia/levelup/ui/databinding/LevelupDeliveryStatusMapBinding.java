/*
 * Binds the delivery status map layout: it inflates the layout, finds the map view, the address
 * text and the phone text by id, and exposes each one through two public fields that hold the same
 * object. Only the static inflate methods look up views; the constructor just stores what it is
 * handed. A divider view must also be present for inflation to succeed, but it is not kept. If any
 * required view is missing, inflate throws a NullPointerException that names the first absent id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupDeliveryStatusMapBinding
implements ViewBinding {

    /**
     * Top view of the inflated layout and the value getRoot returns; inflate casts the inflated
     * root to ConstraintLayout, so a layout with a different root type fails with
     * ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final TextView address;

    public final MapView map;

    public final TextView phone;

    /** The views under the names generated from their ids (what the delivery status row reads). */
    public final MapView levelupDeliveryStatusMap;

    public final TextView levelupDeliveryStatusMapAddress;

    public final TextView levelupDeliveryStatusMapPhone;

    public LevelupDeliveryStatusMapBinding(
    ConstraintLayout rootView, 
    MapView map, 
    TextView address, 
    TextView phone) {
        this.rootView = rootView;
        this.map = map;
        this.address = address;
        this.phone = phone;
        // Each view is stored twice, so levelupDeliveryStatusMap and map are the same MapView, and
        // callers may use either name.
        this.levelupDeliveryStatusMap = map;
        this.levelupDeliveryStatusMapAddress = address;
        this.levelupDeliveryStatusMapPhone = phone;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LevelupDeliveryStatusMapBinding inflate(
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupDeliveryStatusMapBinding inflate(
    LayoutInflater inflater, 
    ViewGroup parent, 
    boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the inflater build the root's layout
        // params from it; attaching is done by hand below, so the inflated root is the view used
        // either way.
        View root = inflater.inflate(R.layout.levelup_delivery_status_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is reassigned before each lookup, so on failure it holds the first missing view; for
        // example, if the map is found but the address is absent, id stays at the address id and
        // the exception names it.
        int id = R.id.levelup_delivery_status_map;
        MapView map = (MapView) ViewBindings.findChildViewById(root, id);
        if (map != null) {
            id = R.id.levelup_delivery_status_map_address;
            TextView address = (TextView) ViewBindings.findChildViewById(root, id);
            if (address != null) {
                id = R.id.levelup_delivery_status_map_divider;
                View divider = ViewBindings.findChildViewById(root, id);
                if (divider != null) {
                    id = R.id.levelup_delivery_status_map_phone;
                    TextView phone = (TextView) ViewBindings.findChildViewById(root, id);
                    if (phone != null) {
                        return new LevelupDeliveryStatusMapBinding((ConstraintLayout) root, map, address,
                            phone);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
            .concat(root.getResources().getResourceName(id)));
    }
}
