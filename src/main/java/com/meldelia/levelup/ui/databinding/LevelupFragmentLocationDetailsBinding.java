/*
 * Inflates the location details layout and wraps its ScrollView root in a binding. The short
 * inflate forwards to the long one with no parent. The long one requires nine descendants in a
 * fixed order: two framework buttons, the content LinearLayout, three address lines, hours, the
 * map FrameLayout, the name text and the phone text. Any absent one stops the chain, and a
 * NullPointerException names it. Otherwise the binding holds just the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentLocationDetailsBinding implements ViewBinding
{

    /**
     * Root ScrollView, fixed after construction and returned by getRoot.
     */
    public final ScrollView root;

    public LevelupFragmentLocationDetailsBinding(ScrollView ResultScrollView)
    {
        this.root = ResultScrollView;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }

    public static LevelupFragmentLocationDetailsBinding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentLocationDetailsBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup inflateParent,
            boolean attachToParent)
    {
        // inflateParent may be null and is used only for layout params; attachToRoot is false, so
        // the manual addView below is the only attach.
        View rootView =
                layoutInflater.inflate(R.layout.levelup_fragment_location_details, inflateParent, false);
        if (attachToParent)
        {
            inflateParent.addView(rootView);
        }
        // button1 and button2 are framework ids; each lookup returns null when no view under
        // rootView carries the id.
        int id = android.R.id.button1;
        Button navigateBtn = (Button) ViewBindings.findChildViewById(rootView, id);
        if (navigateBtn != null)
        {
            id = android.R.id.button2;
            Button phoneBtn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (phoneBtn != null)
            {
                id = R.id.levelup_fragment_content;
                LinearLayout levelupFragmentContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (levelupFragmentContent != null)
                {
                    // Three separate address TextViews are required. If address2 is absent, id
                    // stops at levelup_location_address2 and the lookups from address3 onward are
                    // skipped.
                    id = R.id.levelup_location_address1;
                    TextView address1 =
                            (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (address1 != null)
                    {
                        id = R.id.levelup_location_address2;
                        TextView address2 =
                                (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (address2 != null)
                        {
                            id = R.id.levelup_location_address3;
                            TextView address3 =
                                    (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (address3 != null)
                            {
                                id = R.id.levelup_location_hours;
                                TextView hours =
                                        (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (hours != null)
                                {
                                    // In this layout the map slot is a plain FrameLayout; the
                                    // check only confirms that it exists.
                                    id = R.id.levelup_location_map;
                                    FrameLayout mapFrame =
                                            (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (mapFrame != null)
                                    {
                                        id = R.id.levelup_location_name;
                                        TextView nameText =
                                                (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (nameText != null)
                                        {
                                            id = R.id.levelup_location_phone;
                                            TextView phone =
                                                    (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (phone != null)
                                            {
                                                // The root is cast only after all nine checks pass,
                                                // so a root that is not a ScrollView surfaces as a
                                                // ClassCastException here.
                                                return new LevelupFragmentLocationDetailsBinding(
                                                        (ScrollView) rootView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first missing view, and its resource name, in package:type/entry form, is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
