/*
 * Inflates the visit-based loyalty progress layout, requires its content LinearLayout to be
 * present and keeps only the ScrollView root. A missing content view throws a NullPointerException
 * naming its resource; the found container is not stored, so callers reach it through getRoot.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentVisitBasedLoyaltyProgressBinding implements ViewBinding {
    public final ScrollView rootView;

    public LevelupFragmentVisitBasedLoyaltyProgressBinding(ScrollView scrollView) {
        this.rootView = scrollView;
    }

    public static LevelupFragmentVisitBasedLoyaltyProgressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static LevelupFragmentVisitBasedLoyaltyProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Attach false keeps the returned view the root; when z is true viewGroup must be non-null
        // for addView.
        View view = layoutInflater.inflate(R.layout.levelup_fragment_visit_based_loyalty_progress, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.levelup_fragment_content)) != null) {
            // The layout's top element must be a ScrollView or the cast throws ClassCastException.
            return new LevelupFragmentVisitBasedLoyaltyProgressBinding((ScrollView) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.levelup_fragment_content)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
