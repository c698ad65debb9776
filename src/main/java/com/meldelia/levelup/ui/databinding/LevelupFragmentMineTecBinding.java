/*
 * Inflates the rewards-hub layout and binds an empty-state message container, a ViewPager2 pager,
 * a NestedScrollView and a collapsing toolbar under a CoordinatorLayout root. inflate checks five
 * ids in order, and a guideline among them must exist although no field keeps it. The empty-state
 * and toolbar children are wrapped in their own nested bindings. On the first missing id it throws
 * a NullPointerException carrying that id's resource name.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutParallaxBinding;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentMineTecBinding implements ViewBinding {
    public final LevelupEmptyState1Binding emptyStateMessageContainer;
    public final ViewPager2 pager;
    public final CoordinatorLayout rootView;
    public final NestedScrollView scrollView;
    public final CollapsingToolbarLayoutParallaxBinding toolbarLayout;

    public LevelupFragmentMineTecBinding(CoordinatorLayout coordinatorLayout, LevelupEmptyState1Binding levelupEmptyState1Binding, ViewPager2 viewPager2, NestedScrollView nestedScrollView, CollapsingToolbarLayoutParallaxBinding collapsingToolbarLayoutParallaxBinding) {
        this.rootView = coordinatorLayout;
        this.emptyStateMessageContainer = levelupEmptyState1Binding;
        this.pager = viewPager2;
        this.scrollView = nestedScrollView;
        this.toolbarLayout = collapsingToolbarLayoutParallaxBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LevelupFragmentMineTecBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is kept false so the returned view is the layout root; a true attachToParent
     * adds it to viewGroup manually and needs viewGroup non-null.
     */
    public static LevelupFragmentMineTecBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_rewards_hub, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // id of the view being looked up, reported if it is missing
        int id = R.id.empty_state_message_container;
        View emptyStateView = ViewBindings.findChildViewById(inflate, R.id.empty_state_message_container);
        if (emptyStateView != null) {
            // The empty-state binding is built right after its view is found, before the
            // guideline, pager, scroll view and toolbar are checked.
            LevelupEmptyState1Binding bind = LevelupEmptyState1Binding.bind(emptyStateView);
            id = R.id.guideline;
            // The guideline is required for inflation to succeed but is only tested for presence.
            if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline)) != null) {
                id = R.id.pager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.pager);
                if (viewPager2 != null) {
                    // The root is cast to CoordinatorLayout only once the pager has been found, so
                    // the top element must be a CoordinatorLayout.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                    id = R.id.scroll_view;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.scroll_view);
                    if (nestedScrollView != null) {
                        id = R.id.toolbar_layout;
                        View toolbarLayoutView = ViewBindings.findChildViewById(inflate, R.id.toolbar_layout);
                        if (toolbarLayoutView != null) {
                            return new LevelupFragmentMineTecBinding(coordinatorLayout, bind, viewPager2, nestedScrollView, CollapsingToolbarLayoutParallaxBinding.bind(toolbarLayoutView));
                        }
                    }
                }
            }
        }
        // Example: if the pager exists but scroll_view does not, id was set to scroll_view before
        // that lookup, so the message names scroll_view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
