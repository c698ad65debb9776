/*
 * Inflates the claim-success layout and checks that five required children exist before wrapping
 * the ScrollView root. Only the root is kept, so callers reach the children through getRoot(). The
 * one-argument inflate hands off to the three-argument form with no parent and no attaching. A
 * missing child ends in a NullPointerException that names that child's resource.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.view.LinkifiedTextView;
import com.meldelia.levelup.ui.view.WebImageViewWithOverlay;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentClaimSuccessBinding implements ViewBinding {
    /**
     * The only reference held: the children found during inflate are checked for presence and then
     * dropped.
     */
    public final ScrollView root;

    public LevelupFragmentClaimSuccessBinding(ScrollView scrollView) {
        this.root = scrollView;
    }

    public static LevelupFragmentClaimSuccessBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attach false yields a detached view tree that the caller must add to
        // a parent itself.
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null, since addView is called on it directly after
     * inflation.
     */
    public static LevelupFragmentClaimSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // the final cast to ScrollView depends on.
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_claim_success, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is set to each ID just before its lookup, so a failed lookup leaves i naming that
        // child; e.g. if the image view is absent, i holds R.id.levelup_claim_success_image when
        // the throw runs.
        int i = R.id.levelup_claim_success_email_share;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.levelup_claim_success_email_share);
        if (button != null) {
            i = R.id.levelup_claim_success_image;
            WebImageViewWithOverlay webImageViewWithOverlay = (WebImageViewWithOverlay) ViewBindings.findChildViewById(inflate, R.id.levelup_claim_success_image);
            if (webImageViewWithOverlay != null) {
                i = R.id.levelup_claim_success_sharing_section;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.levelup_claim_success_sharing_section);
                if (linearLayout != null) {
                    i = R.id.levelup_fragment_content;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.levelup_fragment_content);
                    if (linearLayout2 != null) {
                        // The last required child is looked up by the numeric ID 16908308 rather
                        // than a layout constant, and it must be a LinkifiedTextView.
                        i = 16908308;
                        LinkifiedTextView linkifiedTextView = (LinkifiedTextView) ViewBindings.findChildViewById(inflate, 16908308);
                        if (linkifiedTextView != null) {
                            return new LevelupFragmentClaimSuccessBinding((ScrollView) inflate);
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
