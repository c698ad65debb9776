/*
 * Inflates the actionbar_locations_map layout and wraps its LinearLayout root as a ViewBinding.
 * The one-argument inflate delegates with no parent. The three-argument one inflates unattached,
 * optionally adds the view to the parent, and returns a binding only if a TextView with ID
 * locations_map_title exists below the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ActionbarLocationsMapBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public ActionbarLocationsMapBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static ActionbarLocationsMapBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActionbarLocationsMapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if any, only supplies layout parameters here; attaching is left to the
        // addView call below.
        View inflate = layoutInflater.inflate(R.layout.actionbar_locations_map, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The title is checked for presence but not kept; without it the method throws, naming the
        // ID.
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.locations_map_title)) != null) {
            return new ActionbarLocationsMapBinding((LinearLayout) inflate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.locations_map_title)));
    }
}
