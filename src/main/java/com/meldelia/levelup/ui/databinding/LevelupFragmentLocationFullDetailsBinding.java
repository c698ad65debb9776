/*
 * Inflates the full location details layout and returns a binding that keeps only its ScrollView
 * root. inflate with just an inflater delegates to the three-argument form with a null parent.
 * That form verifies thirteen descendants in order: the content LinearLayout, three address lines,
 * gift card and order-ahead texts, the web links container and section, an image with summary
 * overlay, hours, a loyalty section, the map FrameLayout and phone. Each lookup runs only after
 * the previous one succeeded. The first missing view makes the method throw a NullPointerException
 * carrying that view's resource name.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.view.LoyaltySectionView;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentLocationFullDetailsBinding implements ViewBinding
{

    /**
     * Top ScrollView of the layout, assigned once and handed back by getRoot.
     */
    public final ScrollView root;

    public LevelupFragmentLocationFullDetailsBinding(ScrollView ResultScrollView)
    {
        this.root = ResultScrollView;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }

    public static LevelupFragmentLocationFullDetailsBinding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentLocationFullDetailsBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup inflateParent,
            boolean attachToParent)
    {
        // Inflating with attachToRoot false keeps attaching under this method's control; the
        // parent, when given, only shapes the root's layout params.
        View rootView =
                layoutInflater.inflate(R.layout.levelup_fragment_location_full_details, inflateParent, false);
        // With attachToParent true, the root joins inflateParent before the checks run and stays
        // there even if a check then throws.
        if (attachToParent)
        {
            inflateParent.addView(rootView);
        }
        int id = R.id.levelup_fragment_content;
        LinearLayout levelupFragmentContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (levelupFragmentContent != null)
        {
            // Lookups search the subtree under rootView by id and give null when nothing matches,
            // which is what each if below tests.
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
                        // The gift card and order-ahead entries are both TextViews. A different
                        // widget type under these ids would throw ClassCastException rather than
                        // the missing-view error.
                        id = R.id.levelup_location_full_details_gift_card_order;
                        TextView gcPurchase =
                                (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (gcPurchase != null)
                        {
                            id = R.id.levelup_location_full_details_order_ahead;
                            TextView ixleTraSection =
                                    (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (ixleTraSection != null)
                            {
                                // The web links content and the web links section are two distinct
                                // LinearLayouts, and both are required.
                                id = R.id.levelup_location_full_details_web_links_content;
                                LinearLayout webLinks =
                                        (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (webLinks != null)
                                {
                                    id = R.id.levelup_location_full_details_web_links_section;
                                    LinearLayout webLinksSection =
                                            (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (webLinksSection != null)
                                    {
                                        // The image view is the project's
                                        // WebImageViewWithSummaryOverlay; it is looked up only
                                        // once both web links checks have passed.
                                        id = R.id.levelup_location_full_details_webimageview;
                                        WebImageViewWithSummaryOverlay levelupLocationFullDetailsWebimageview =
                                                (WebImageViewWithSummaryOverlay) ViewBindings.findChildViewById(rootView, id);
                                        if (levelupLocationFullDetailsWebimageview != null)
                                        {
                                            id = R.id.levelup_location_hours;
                                            TextView hours =
                                                    (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (hours != null)
                                            {
                                                // If the loyalty section is absent, id is left at
                                                // levelup_location_loyalty_section, and map and
                                                // phone are never looked up.
                                                id = R.id.levelup_location_loyalty_section;
                                                LoyaltySectionView loyaltyInfo =
                                                        (LoyaltySectionView) ViewBindings.findChildViewById(rootView, id);
                                                if (loyaltyInfo != null)
                                                {
                                                    id = R.id.levelup_location_map;
                                                    FrameLayout mapFrame =
                                                            (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (mapFrame != null)
                                                    {
                                                        id = R.id.levelup_location_phone;
                                                        TextView phone =
                                                                (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (phone != null)
                                                        {
                                                            // All thirteen checks have passed at this point; the
                                                            // root is cast to ScrollView and wrapped.
                                                            return new LevelupFragmentLocationFullDetailsBinding(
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
                }
            }
        }
        // The message names the first view that was not found, using its full resource name taken
        // from the root's Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
