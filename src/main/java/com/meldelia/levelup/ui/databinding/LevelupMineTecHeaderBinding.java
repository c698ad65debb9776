/*
 * Inflates the levelup_rewards_hub_header layout, casts its root to ConstraintLayout, and wraps it
 * with five required children: a plain view, three text views and a TabLayout. Callers use either
 * the no-parent inflate or the one with a parent and an attach flag. Both end in the same chain of
 * lookups, which returns a binding only when every child is found and otherwise throws.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupMineTecHeaderBinding implements ViewBinding {
    public final View contentReaderGroup;
    public final TextView descriptionText;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TabLayout tabLayout;
    public final TextView titleText;

    public LevelupMineTecHeaderBinding(ConstraintLayout constraintLayout, View view, TextView textView, TextView textView2, TabLayout tabLayout2, TextView textView3) {
        this.rootLayout = constraintLayout;
        this.contentReaderGroup = view;
        this.descriptionText = textView;
        this.subtitleText = textView2;
        this.tabLayout = tabLayout2;
        this.titleText = textView3;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static LevelupMineTecHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent, when given, is used only for layout params during inflation because attachToRoot
     * is false. The flag z decides afterwards whether the new view is added to it, so passing true
     * with a null parent fails on addView.
     */
    public static LevelupMineTecHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_rewards_hub_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // Lookups run in the order content group, description, subtitle, tabs, title, and i is set
        // to each id before its lookup. If subtitle is absent, i equals R.id.subtitle when control
        // reaches the throw, so the message names the first missing child.
        int i = R.id.content_reader_group;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.content_reader_group);
        if (findChildViewById != null) {
            i = R.id.description;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.description);
            if (textView != null) {
                i = R.id.subtitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subtitle);
                if (textView2 != null) {
                    i = R.id.tabs;
                    TabLayout tabLayout2 = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tabs);
                    if (tabLayout2 != null) {
                        i = R.id.title;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                        if (textView3 != null) {
                            return new LevelupMineTecHeaderBinding(constraintLayout, findChildViewById, textView, textView2, tabLayout2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
