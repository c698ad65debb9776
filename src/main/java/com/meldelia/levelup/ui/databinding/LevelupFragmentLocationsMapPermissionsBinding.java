/*
 * Inflates the map permissions prompt layout and wraps its RelativeLayout root in a binding. The
 * one-argument inflate forwards to the full form with a null parent. That form requires a cancel
 * button, an enable button and a prompt TextView, looked up in that order. It throws a
 * NullPointerException with the first absent view's resource name; on success the binding keeps
 * only the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentLocationsMapPermissionsBinding implements ViewBinding
{

    public final RelativeLayout root;

    public LevelupFragmentLocationsMapPermissionsBinding(RelativeLayout ResultRelativeLayout)
    {
        this.root = ResultRelativeLayout;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }

    public static LevelupFragmentLocationsMapPermissionsBinding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentLocationsMapPermissionsBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup inflateParent,
            boolean attachToParent)
    {
        // The parent is used only for layout params; attaching is done separately below.
        View rootView =
                layoutInflater.inflate(R.layout.levelup_fragment_locations_map_permissions, inflateParent, false);
        if (attachToParent)
        {
            inflateParent.addView(rootView);
        }
        int id = R.id.levelup_locations_map_permission_prompt_cancel;
        Button cancel = (Button) ViewBindings.findChildViewById(rootView, id);
        if (cancel != null)
        {
            id = R.id.levelup_locations_map_permission_prompt_enable;
            // The enable button is held in a local named change; only its presence matters here.
            Button change = (Button) ViewBindings.findChildViewById(rootView, id);
            if (change != null)
            {
                id = R.id.levelup_locations_map_permission_prompt_text;
                TextView promptText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (promptText != null)
                {
                    return new LevelupFragmentLocationsMapPermissionsBinding((RelativeLayout) rootView);
                }
            }
        }
        // If the cancel button is missing, neither later lookup runs, and the message names
        // levelup_locations_map_permission_prompt_cancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
