/*
 * Inflates the custom progress campaign layout and returns a binding with the ConstraintLayout
 * root, a ButtonOverlay, a RecyclerView of content and a nested loading binding. inflate checks
 * the button overlay, the content list, the view under the numeric ID 16908301 and the toolbar, in
 * that order. The progress view is wrapped through LevelupViewLoadingLargeBinding.bind, while the
 * toolbar goes through SimpleToolbarLayoutBinding.bind and that result is not kept. The first
 * missing child raises a NullPointerException naming it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.SimpleToolbarLayoutBinding;
import com.meldelia.levelup.design.view.button.ButtonOverlay;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentCustomProgressCampaignBinding implements ViewBinding {
    /**
     * Found under R.id.campaign_action_button_overlay; it is the first child inflate checks.
     */
    public final ButtonOverlay campaignActionButtonOverlay;
    public final ConstraintLayout root;
    public final RecyclerView campaignContentList;
    /**
     * Nested binding built from the view with the numeric ID 16908301.
     */
    public final LevelupViewLoadingLargeBinding progress;

    public LevelupFragmentCustomProgressCampaignBinding(ConstraintLayout constraintLayout, ButtonOverlay buttonOverlay, RecyclerView recyclerView, LevelupViewLoadingLargeBinding levelupViewLoadingLargeBinding) {
        this.root = constraintLayout;
        this.campaignActionButtonOverlay = buttonOverlay;
        this.campaignContentList = recyclerView;
        this.progress = levelupViewLoadingLargeBinding;
    }

    public static LevelupFragmentCustomProgressCampaignBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentCustomProgressCampaignBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_custom_progress_campaign, viewGroup, false);
        if (z) {
            // viewGroup must be non-null when z is true, since it is used without a check.
            viewGroup.addView(inflate);
        }
        int i = R.id.campaign_action_button_overlay;
        ButtonOverlay buttonOverlay = (ButtonOverlay) ViewBindings.findChildViewById(inflate, R.id.campaign_action_button_overlay);
        if (buttonOverlay != null) {
            i = R.id.campaign_content_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.campaign_content_list);
            if (recyclerView != null) {
                // i is set before this lookup, as for the overlay and list, so a missing progress
                // view is reported as 16908301.
                i = 16908301;
                View progressView = ViewBindings.findChildViewById(inflate, 16908301);
                if (progressView != null) {
                    // The loading binding is built before the toolbar is checked, so it is created
                    // even on the path that goes on to throw for the toolbar.
                    LevelupViewLoadingLargeBinding loadingBinding = LevelupViewLoadingLargeBinding.bind(progressView);
                    // Unlike the earlier lookups, this one does not update i beforehand.
                    View toolbarView = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                    if (toolbarView != null) {
                        SimpleToolbarLayoutBinding.bind(toolbarView);
                        return new LevelupFragmentCustomProgressCampaignBinding((ConstraintLayout) inflate, buttonOverlay, recyclerView, loadingBinding);
                    }
                    // i changes only on this failure path; e.g. with the overlay, list and
                    // progress view present but no toolbar, the message names R.id.toolbar.
                    i = R.id.toolbar;
                }
            }
        }
        // getResourceName converts whichever ID i holds into its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
