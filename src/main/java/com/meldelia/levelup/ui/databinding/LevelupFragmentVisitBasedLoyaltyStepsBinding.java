/*
 * Inflates the visit-based loyalty steps layout and binds only its ScrollView root, with no child
 * views checked or stored.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentVisitBasedLoyaltyStepsBinding implements ViewBinding {
    public final ScrollView rootView;

    public LevelupFragmentVisitBasedLoyaltyStepsBinding(ScrollView scrollView) {
        this.rootView = scrollView;
    }

    public static LevelupFragmentVisitBasedLoyaltyStepsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static LevelupFragmentVisitBasedLoyaltyStepsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Attach false makes the returned view the layout root; with z true it is added to
        // viewGroup, which then must be non-null.
        View view = layoutInflater.inflate(R.layout.levelup_fragment_visit_based_loyalty_steps, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // Makes a null root fail here with the message "rootView" before the cast and constructor.
        Objects.requireNonNull(view, "rootView");
        // The root must be a ScrollView or this cast throws ClassCastException.
        return new LevelupFragmentVisitBasedLoyaltyStepsBinding((ScrollView) view);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
