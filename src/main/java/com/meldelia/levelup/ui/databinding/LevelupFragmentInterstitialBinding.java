/*
 * Inflates the interstitial layout and wraps its ScrollView root in a binding object. The
 * one-argument inflate passes a null parent and no attaching to the three-argument form. That form
 * checks, in order, that the content LinearLayout, the image-with-overlay view and the summary
 * TextView exist beneath the root. It throws a NullPointerException naming the first one it cannot
 * find, and otherwise returns a binding that keeps only the root for getRoot to hand back.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentInterstitialBinding implements ViewBinding
{

    /**
     * Root of the inflated layout, assigned once in the constructor and returned unchanged by
     * getRoot.
     */
    public final ScrollView root;

    public LevelupFragmentInterstitialBinding(ScrollView ResultScrollView)
    {
        this.root = ResultScrollView;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }

    public static LevelupFragmentInterstitialBinding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentInterstitialBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup inflateParent,
            boolean attachToParent)
    {
        // The parent is passed only so the inflater can build layout params for the root;
        // attachToRoot is false, so the explicit addView below is the single place the root gets
        // attached.
        View rootView =
                layoutInflater.inflate(R.layout.levelup_fragment_interstitial, inflateParent, false);
        if (attachToParent)
        {
            inflateParent.addView(rootView);
        }
        int id = R.id.levelup_fragment_content;
        LinearLayout levelupFragmentContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (levelupFragmentContent != null)
        {
            id = R.id.levelup_interstitial_image;
            WebImageViewWithSummaryOverlay levelupInterstitialImage =
                    (WebImageViewWithSummaryOverlay) ViewBindings.findChildViewById(rootView, id);
            if (levelupInterstitialImage != null)
            {
                id = android.R.id.text1;
                TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (summary != null)
                {
                    return new LevelupFragmentInterstitialBinding((ScrollView) rootView);
                }
            }
        }
        // id still holds the last identifier tried, which is the first one not found; a missing
        // image view, for example, leaves id at levelup_interstitial_image, and its full resource
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
