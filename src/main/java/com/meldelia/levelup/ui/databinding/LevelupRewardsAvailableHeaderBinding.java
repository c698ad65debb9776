/*
 * Inflates the levelup_rewards_available_header layout, casts its root to ConstraintLayout, and
 * returns a binding that holds it with three required children: a plain content group view, a
 * subtitle and a title. The one-argument inflate passes no parent and no attach flag. The
 * three-argument version performs the inflation, the optional attach and the lookups.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupRewardsAvailableHeaderBinding implements ViewBinding {
    public final View contentReaderGroup;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    public LevelupRewardsAvailableHeaderBinding(ConstraintLayout constraintLayout, View view, TextView textView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.contentReaderGroup = view;
        this.subtitleText = textView;
        this.titleText = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static LevelupRewardsAvailableHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches; when z is true the view is added to viewGroup afterwards, so a
     * null parent with a true flag fails at that step.
     */
    public static LevelupRewardsAvailableHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_rewards_available_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The checks go content group, subtitle, title, with i set to each id first. If only title
        // is missing, i is R.id.title at the throw and the message gives that resource name.
        int i = R.id.content_reader_group;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.content_reader_group);
        if (findChildViewById != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = R.id.subtitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.subtitle);
            if (textView != null) {
                i = R.id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                if (textView2 != null) {
                    return new LevelupRewardsAvailableHeaderBinding(constraintLayout, findChildViewById, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
