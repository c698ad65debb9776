/*
 * Inflates a list item for the locations map whose root is a ConstraintLayout and returns a
 * binding that holds only that root. Before building it, the flagged inflate looks up twelve
 * required child views in a fixed order: the category header with its icon and text, three address
 * lines, the call, directions and order-ahead buttons, the favorite checkbox, the name text and
 * the distance text. The first view that can't be found ends the checks, and its ID is reported in
 * a NullPointerException. The one-argument inflate runs the same checks on an item with no parent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

public final class LevelupLocationsMapListItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The constructor checks nothing; only the inflate methods verify that the required children
     * exist.
     */
    public LevelupLocationsMapListItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupLocationsMapListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached item: with no parent the inflater has nothing to derive layout params
        // from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupLocationsMapListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed but attach is false, so the root gets layout params suited to
        // parent and is added only by the explicit branch below.
        View root = inflater.inflate(R.layout.levelup_locations_map_list_item, parent, false);
        // A null parent with attachToParent set to true fails here with a NullPointerException
        // from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Each step writes its ID into id before the lookup, so when a null result breaks out of
        // this block, id names that view. The checks stop at the first gap, so one call reports at
        // most one missing ID, even when several are absent.
        missingId: {
            id = R.id.levelup_locations_category_header;
            ConstraintLayout categoryView = ViewBindings.findChildViewById(root, id);
            if (categoryView == null) {
                break missingId;
            }

            id = R.id.levelup_locations_category_header_icon;
            ImageView categoryIcon = ViewBindings.findChildViewById(root, id);
            if (categoryIcon == null) {
                break missingId;
            }

            id = R.id.levelup_locations_category_header_text;
            TextView categoryTextView = ViewBindings.findChildViewById(root, id);
            if (categoryTextView == null) {
                break missingId;
            }

            id = R.id.levelup_locations_map_details_address1;
            TextView address1 = ViewBindings.findChildViewById(root, id);
            if (address1 == null) {
                break missingId;
            }

            id = R.id.levelup_locations_map_details_address2;
            TextView address2 = ViewBindings.findChildViewById(root, id);
            if (address2 == null) {
                break missingId;
            }

            id = R.id.levelup_locations_map_details_address3;
            TextView address3 = ViewBindings.findChildViewById(root, id);
            if (address3 == null) {
                break missingId;
            }

            id = R.id.levelup_locations_map_details_call;
            Button call = ViewBindings.findChildViewById(root, id);
            if (call == null) {
                break missingId;
            }

            id = R.id.levelup_locations_map_details_directions;
            Button directions = ViewBindings.findChildViewById(root, id);
            if (directions == null) {
                break missingId;
            }

            id = R.id.levelup_locations_map_details_favorite;
            CheckBox favorite = ViewBindings.findChildViewById(root, id);
            if (favorite == null) {
                break missingId;
            }

            id = R.id.levelup_locations_map_details_name;
            TextView name = ViewBindings.findChildViewById(root, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.levelup_locations_map_details_order_ahead;
            Button ixleTra = ViewBindings.findChildViewById(root, id);
            if (ixleTra == null) {
                break missingId;
            }

            id = R.id.levelup_locations_map_details_proximate_distance;
            TextView proximity = ViewBindings.findChildViewById(root, id);
            if (proximity == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top element is not a
            // ConstraintLayout.
            return new LevelupLocationsMapListItemBinding((ConstraintLayout) root);
        }
        // For example, if the favorite checkbox were missing, the first eight checks pass, id
        // holds R.id.levelup_locations_map_details_favorite, and the message ends with
        // id/levelup_locations_map_details_favorite after the app's package prefix.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
