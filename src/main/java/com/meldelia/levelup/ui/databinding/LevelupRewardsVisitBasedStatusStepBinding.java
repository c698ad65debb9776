/*
 * Inflates the levelup_rewards_visit_based_status_step layout, a LinearLayout root holding a
 * description, a WebImageView image, a subtitle and a title, and returns a binding that keeps only
 * the root. Each call produces one step view. Both inflate overloads end in the three-argument
 * one, which performs the lookups in a fixed order and throws on the first absent child.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.view.WebImageView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupRewardsVisitBasedStatusStepBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public LevelupRewardsVisitBasedStatusStepBinding(LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static LevelupRewardsVisitBasedStatusStepBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches, so the parent only shapes layout params. A true z adds the step to
     * the parent afterwards, which requires a non-null parent.
     */
    public static LevelupRewardsVisitBasedStatusStepBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_rewards_visit_based_status_step, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Lookups go description, image, subtitle, title, with i reassigned first. If the subtitle
        // is missing, i is the subtitle id at the throw and the message names it; a view of the
        // wrong type fails its cast instead.
        int i = R.id.levelup_rewards_visit_based_status_step_description;
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.levelup_rewards_visit_based_status_step_description)) != null) {
            i = R.id.levelup_rewards_visit_based_status_step_image;
            if (((WebImageView) ViewBindings.findChildViewById(inflate, R.id.levelup_rewards_visit_based_status_step_image)) != null) {
                i = R.id.levelup_rewards_visit_based_status_step_subtitle;
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.levelup_rewards_visit_based_status_step_subtitle)) != null) {
                    i = R.id.levelup_rewards_visit_based_status_step_title;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.levelup_rewards_visit_based_status_step_title)) != null) {
                        return new LevelupRewardsVisitBasedStatusStepBinding((LinearLayout) inflate);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
