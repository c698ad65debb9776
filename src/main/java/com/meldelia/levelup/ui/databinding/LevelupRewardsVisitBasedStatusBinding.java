/*
 * Inflates the levelup_rewards_visit_based_status layout, whose root must be a ScrollView, and
 * returns a binding that holds only that root. Before returning, it checks for a status blurb, a
 * status label and a LinearLayout steps container. Both inflate overloads go through the
 * three-argument one.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupRewardsVisitBasedStatusBinding implements ViewBinding {
    public final ScrollView rootScrollView;

    public LevelupRewardsVisitBasedStatusBinding(ScrollView scrollView) {
        this.rootScrollView = scrollView;
    }

    @Override
    public final View getRoot() {
        return this.rootScrollView;
    }

    public static LevelupRewardsVisitBasedStatusBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. When z is true the result is added
     * to it afterwards, so a true flag with no parent fails on addView.
     */
    public static LevelupRewardsVisitBasedStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_rewards_visit_based_status, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i moves through blurb, label and container before each lookup, so the exception names
        // the first missing one. The container must be a LinearLayout or the cast throws.
        int i = R.id.levelup_rewards_current_status_blurb;
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.levelup_rewards_current_status_blurb)) != null) {
            i = R.id.levelup_rewards_current_status_label;
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.levelup_rewards_current_status_label)) != null) {
                i = R.id.levelup_rewards_visit_based_status_steps_list_container;
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.levelup_rewards_visit_based_status_steps_list_container)) != null) {
                    return new LevelupRewardsVisitBasedStatusBinding((ScrollView) inflate);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
