/*
 * Inflates the content-feed home layout, whose root is a SwipeRefreshLayout, and binds the
 * collapsing toolbar included inside it. Only one child is required. If it is absent, inflate
 * throws a NullPointerException naming R.id.collapsing_toolbar_layout_parallax.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.CollapsingToolbarFixedLayoutParallaxBinding;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentContentFeedHomeBinding implements ViewBinding {
    /**
     * Nested binding made by CollapsingToolbarFixedLayoutParallaxBinding.bind from the toolbar
     * view found in inflate.
     */
    public final CollapsingToolbarFixedLayoutParallaxBinding collapsingToolbarLayoutParallax;
    public final SwipeRefreshLayout root;
    /**
     * Holds the same object as root, because inflate passes the inflated view for both arguments;
     * state set through either field affects that one view.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;

    public LevelupFragmentContentFeedHomeBinding(SwipeRefreshLayout swipeRefreshLayout, CollapsingToolbarFixedLayoutParallaxBinding collapsingToolbarFixedLayoutParallaxBinding, SwipeRefreshLayout swipeRefreshLayout2) {
        this.root = swipeRefreshLayout;
        this.collapsingToolbarLayoutParallax = collapsingToolbarFixedLayoutParallaxBinding;
        this.swipeRefreshLayout = swipeRefreshLayout2;
    }

    public static LevelupFragmentContentFeedHomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentContentFeedHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_content_feed_home, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // With a single lookup there is no i to track, so the throw below names the toolbar ID
        // directly.
        View toolbarView = ViewBindings.findChildViewById(inflate, R.id.collapsing_toolbar_layout_parallax);
        if (toolbarView != null) {
            // The same inflated view is cast twice, filling both root and swipeRefreshLayout.
            return new LevelupFragmentContentFeedHomeBinding((SwipeRefreshLayout) inflate, CollapsingToolbarFixedLayoutParallaxBinding.bind(toolbarView), (SwipeRefreshLayout) inflate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.collapsing_toolbar_layout_parallax)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
