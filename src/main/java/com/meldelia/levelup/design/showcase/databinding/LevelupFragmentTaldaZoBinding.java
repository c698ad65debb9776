/*
 * Inflates the design showcase fragment layout and binds its ConstraintLayout root and its
 * required RecyclerView. Callers use inflate, which returns a binding or throws when the list view
 * is absent. getRoot hands the root to the fragment.
 */
package com.meldelia.levelup.design.showcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentTaldaZoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public LevelupFragmentTaldaZoBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the caller attaches the root itself.
     */
    public static LevelupFragmentTaldaZoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentTaldaZoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is always inflated unattached. When z is true, it is then added to viewGroup by
        // hand, so viewGroup must be non-null in that case. The root must be a ConstraintLayout,
        // or the cast below throws.
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_design_showcase, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
        if (recyclerView != null) {
            return new LevelupFragmentTaldaZoBinding((ConstraintLayout) inflate, recyclerView);
        }
        // Reports the missing view by its resource name rather than returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.recycler_view)));
    }
}
