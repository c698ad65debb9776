/*
 * Inflates the rewards-progress layout under a ScrollView root, checking that a LinearLayout
 * content container and a RewardsProgressView exist. Only the root is kept, so callers reach those
 * children through getRoot.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.view.RewardsProgressView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentRewardsProgressBinding implements ViewBinding {
    public final ScrollView rootView;

    public LevelupFragmentRewardsProgressBinding(ScrollView scrollView) {
        this.rootView = scrollView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LevelupFragmentRewardsProgressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false so the returned view is the ScrollView itself; a true
     * attachToParent adds it to viewGroup manually and needs viewGroup non-null.
     */
    public static LevelupFragmentRewardsProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_rewards_progress, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // id of the view being looked up, reported if it is missing
        int id = R.id.levelup_fragment_content;
        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.levelup_fragment_content)) != null) {
            id = R.id.levelup_rewards_progress_view;
            if (((RewardsProgressView) ViewBindings.findChildViewById(inflate, R.id.levelup_rewards_progress_view)) != null) {
                return new LevelupFragmentRewardsProgressBinding((ScrollView) inflate);
            }
        }
        // Example: if the content container is present but the progress view is missing, id
        // already holds levelup_rewards_progress_view, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
