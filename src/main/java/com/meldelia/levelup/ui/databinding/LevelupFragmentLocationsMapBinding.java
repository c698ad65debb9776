/*
 * Inflates the locations map layout and wraps its FrameLayout root in a binding. The short inflate
 * forwards to the long one with no parent. The long one requires a RelativeLayout content
 * container, a Google Maps MapView and an overlay TextView, checked in that order. The first
 * missing one makes it throw a NullPointerException with that view's resource name. The views it
 * finds are not stored.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentLocationsMapBinding implements ViewBinding
{

    public final FrameLayout root;

    public LevelupFragmentLocationsMapBinding(FrameLayout ResultFrameLayout)
    {
        this.root = ResultFrameLayout;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }

    public static LevelupFragmentLocationsMapBinding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentLocationsMapBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup inflateParent,
            boolean attachToParent)
    {
        // The parent supplies layout params only; attaching happens in the branch below when
        // requested.
        View rootView = layoutInflater.inflate(R.layout.levelup_fragment_locations_map, inflateParent, false);
        if (attachToParent)
        {
            inflateParent.addView(rootView);
        }
        int id = R.id.levelup_fragment_content;
        RelativeLayout levelupFragmentContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (levelupFragmentContent != null)
        {
            id = R.id.levelup_locations_map;
            // MapView comes from the Google Play services maps library; this check only confirms
            // it is present beneath the root.
            MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, id);
            if (mapView != null)
            {
                id = R.id.levelup_locations_map_overlay;
                TextView overlay = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (overlay != null)
                {
                    return new LevelupFragmentLocationsMapBinding((FrameLayout) rootView);
                }
            }
        }
        // With the overlay absent, id is levelup_locations_map_overlay, and that name ends up in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
