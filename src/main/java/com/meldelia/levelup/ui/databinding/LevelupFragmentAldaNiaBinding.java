/*
 * Inflates the rewards-status layout and keeps typed references to its ConstraintLayout root, a
 * nested loading-indicator binding and a RecyclerView. The three-argument inflate does the work:
 * it inflates the layout, optionally attaches it, and looks up each required child by id. It then
 * either builds the binding or throws, naming the first id it could not find.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentAldaNiaBinding implements ViewBinding {
    public final LevelupViewLoadingLargeBinding progress;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;

    public LevelupFragmentAldaNiaBinding(ConstraintLayout constraintLayout, LevelupViewLoadingLargeBinding levelupViewLoadingLargeBinding, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.progress = levelupViewLoadingLargeBinding;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LevelupFragmentAldaNiaBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false so that the returned view is the layout's own
     * root rather than the parent, while passing the parent still gives the root its layout
     * params. When attachToParent is true, viewGroup must be non-null.
     */
    public static LevelupFragmentAldaNiaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_rewards_status, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // id of the view being looked up, reported if it is missing
        int id = android.R.id.progress;
        View progressView = ViewBindings.findChildViewById(inflate, android.R.id.progress);
        if (progressView != null) {
            LevelupViewLoadingLargeBinding bind = LevelupViewLoadingLargeBinding.bind(progressView);
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
            if (recyclerView != null) {
                return new LevelupFragmentAldaNiaBinding(constraintLayout, bind, recyclerView);
            }
            // id only moves to recycler_view once progress has been found, so the exception names
            // the view that is actually absent; if progress is missing, id still holds the
            // progress id.
            id = R.id.recycler_view;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
