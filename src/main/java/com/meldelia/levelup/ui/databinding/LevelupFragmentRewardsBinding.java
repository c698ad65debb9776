/*
 * Inflates the rewards-list layout and binds an empty-state message container, a RecyclerView
 * reward list, a NestedScrollView and a collapsing toolbar under a CoordinatorLayout root. inflate
 * checks five ids in order, and a guideline among them must exist although no field keeps it. The
 * empty-state and toolbar children are wrapped in nested bindings. On the first missing id it
 * throws a NullPointerException naming that id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutParallaxBinding;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentRewardsBinding implements ViewBinding {
    public final LevelupEmptyState1Binding emptyStateMessageContainer;
    public final CoordinatorLayout rootView;
    public final RecyclerView rewardList;
    public final NestedScrollView scrollView;
    public final CollapsingToolbarLayoutParallaxBinding toolbarLayout;

    public LevelupFragmentRewardsBinding(CoordinatorLayout coordinatorLayout, LevelupEmptyState1Binding levelupEmptyState1Binding, RecyclerView recyclerView, NestedScrollView nestedScrollView, CollapsingToolbarLayoutParallaxBinding collapsingToolbarLayoutParallaxBinding) {
        this.rootView = coordinatorLayout;
        this.emptyStateMessageContainer = levelupEmptyState1Binding;
        this.rewardList = recyclerView;
        this.scrollView = nestedScrollView;
        this.toolbarLayout = collapsingToolbarLayoutParallaxBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LevelupFragmentRewardsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is inflated without attaching so it, not the parent, is returned. With
     * attachToParent true it is added to viewGroup, which must then be non-null.
     */
    public static LevelupFragmentRewardsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_rewards, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // id of the view being looked up, reported if it is missing
        int id = R.id.empty_state_message_container;
        View emptyStateView = ViewBindings.findChildViewById(inflate, R.id.empty_state_message_container);
        if (emptyStateView != null) {
            // The empty-state binding is created immediately after its view is found, before the
            // remaining four ids are checked.
            LevelupEmptyState1Binding bind = LevelupEmptyState1Binding.bind(emptyStateView);
            id = R.id.guideline;
            // The guideline must exist for inflation to succeed, but it is only tested and not
            // stored.
            if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline)) != null) {
                id = R.id.rewardList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rewardList);
                if (recyclerView != null) {
                    // The root is cast to CoordinatorLayout after the reward list is found, so the
                    // layout's top element must be a CoordinatorLayout.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                    id = R.id.scroll_view;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.scroll_view);
                    if (nestedScrollView != null) {
                        id = R.id.toolbar_layout;
                        View toolbarLayoutView = ViewBindings.findChildViewById(inflate, R.id.toolbar_layout);
                        if (toolbarLayoutView != null) {
                            return new LevelupFragmentRewardsBinding(coordinatorLayout, bind, recyclerView, nestedScrollView, CollapsingToolbarLayoutParallaxBinding.bind(toolbarLayoutView));
                        }
                    }
                }
            }
        }
        // Example: if the guideline exists but rewardList does not, id was set to rewardList just
        // before that lookup, so the message names rewardList.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
