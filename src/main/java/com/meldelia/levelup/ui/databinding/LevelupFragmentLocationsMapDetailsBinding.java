/*
 * Inflates the map details layout and wraps its FrameLayout root in a binding. inflate with only
 * an inflater calls the three-argument form with a null parent and no attaching. The
 * three-argument form requires a NestedScrollView content view, an OpenHoursView, and a
 * ContentLoadingProgressBar at the framework progress id, in that order. It throws a
 * NullPointerException naming the first one that is missing.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.view.OpenHoursView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentLocationsMapDetailsBinding implements ViewBinding
{

    public final FrameLayout root;

    public LevelupFragmentLocationsMapDetailsBinding(FrameLayout ResultFrameLayout)
    {
        this.root = ResultFrameLayout;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }

    public static LevelupFragmentLocationsMapDetailsBinding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentLocationsMapDetailsBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup inflateParent,
            boolean attachToParent)
    {
        // attachToRoot is false, so the optional addView below is the single attach point.
        View rootView =
                layoutInflater.inflate(R.layout.levelup_fragment_locations_map_details, inflateParent, false);
        if (attachToParent)
        {
            inflateParent.addView(rootView);
        }
        int id = R.id.levelup_fragment_content;
        // The content view here is a NestedScrollView, so the layout must declare that type for
        // the cast to succeed.
        NestedScrollView levelupFragmentContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
        if (levelupFragmentContent != null)
        {
            id = R.id.levelup_locations_map_details_open_hours;
            OpenHoursView openHours = (OpenHoursView) ViewBindings.findChildViewById(rootView, id);
            if (openHours != null)
            {
                // android.R.id.progress is a platform id; the progress bar is required, though it
                // is only checked for presence.
                id = android.R.id.progress;
                ContentLoadingProgressBar progressBar =
                        (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null)
                {
                    return new LevelupFragmentLocationsMapDetailsBinding((FrameLayout) rootView);
                }
            }
        }
        // id is whichever of the three lookups failed first, and its resource name completes the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
