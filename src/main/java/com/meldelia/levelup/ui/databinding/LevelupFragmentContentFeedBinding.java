/*
 * Inflates the content-feed layout and keeps its ConstraintLayout root and a BottomNavigationView.
 * A second ConstraintLayout, the feed container, must also exist but is not stored. A missing
 * child ends in a NullPointerException naming the first one that is not found.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentContentFeedBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * The only child exposed by this binding; it is found by
     * R.id.levelup_content_feed_bottom_navigation during inflate.
     */
    public final BottomNavigationView levelupContentFeedBottomNavigation;

    public LevelupFragmentContentFeedBinding(ConstraintLayout constraintLayout, BottomNavigationView bottomNavigationView) {
        this.root = constraintLayout;
        this.levelupContentFeedBottomNavigation = bottomNavigationView;
    }

    public static LevelupFragmentContentFeedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentContentFeedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_content_feed, viewGroup, false);
        if (z) {
            // Runs only when z is true, so viewGroup must then be non-null.
            viewGroup.addView(inflate);
        }
        // The bottom navigation is checked before the container, so if both are missing the
        // message names the navigation view.
        int i = R.id.levelup_content_feed_bottom_navigation;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(inflate, R.id.levelup_content_feed_bottom_navigation);
        if (bottomNavigationView != null) {
            i = R.id.levelup_content_feed_container;
            // The container is only tested for presence; its reference is discarded.
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.levelup_content_feed_container)) != null) {
                // Both the root and the container are cast to ConstraintLayout, so the layout must
                // use that type at both places.
                return new LevelupFragmentContentFeedBinding((ConstraintLayout) inflate, bottomNavigationView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
