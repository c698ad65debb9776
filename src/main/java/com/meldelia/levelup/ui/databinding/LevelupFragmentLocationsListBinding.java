/*
 * Inflates the locations list layout and wraps its FrameLayout root in a binding. The one-argument
 * inflate calls the full form with a null parent. The full form requires, in order, a TextView at
 * the framework empty id, the content FrameLayout, and a HorizontalScrollFriendlyListView at the
 * framework list id. It throws a NullPointerException naming the first view that is absent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.view.HorizontalScrollFriendlyListView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentLocationsListBinding implements ViewBinding
{

    public final FrameLayout root;

    public LevelupFragmentLocationsListBinding(FrameLayout ResultFrameLayout)
    {
        this.root = ResultFrameLayout;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }

    public static LevelupFragmentLocationsListBinding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentLocationsListBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup inflateParent,
            boolean attachToParent)
    {
        // attachToRoot is false and the addView below is optional, so the root is attached at most
        // once.
        View rootView =
                layoutInflater.inflate(R.layout.levelup_fragment_locations_list, inflateParent, false);
        if (attachToParent)
        {
            inflateParent.addView(rootView);
        }
        // android.R.id.empty and android.R.id.list come from the platform's R rather than the
        // app's, so the layout must use those exact ids.
        int id = android.R.id.empty;
        TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (emptyText != null)
        {
            id = R.id.levelup_fragment_content;
            FrameLayout levelupFragmentContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (levelupFragmentContent != null)
            {
                id = android.R.id.list;
                HorizontalScrollFriendlyListView locationsList =
                        (HorizontalScrollFriendlyListView) ViewBindings.findChildViewById(rootView, id);
                if (locationsList != null)
                {
                    return new LevelupFragmentLocationsListBinding((FrameLayout) rootView);
                }
            }
        }
        // If the list is missing, id is android.R.id.list and the message carries its framework
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
