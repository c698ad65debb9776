/*
 * Inflates the levelup_rewards_progress_view layout straight into a required parent and checks
 * that eleven TextViews are present. These are a status header, a next-level text, and a title,
 * subtitle and description for each of three levels. Unlike the other bindings here, the root it
 * returns is the parent itself, and no child reference is kept. There is one inflate overload, and
 * it takes no attach flag.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.Objects;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupRewardsProgressViewBinding implements ViewBinding {
    public final View rootView;

    public LevelupRewardsProgressViewBinding(View view) {
        this.rootView = view;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The parent is checked first because the layout is inflated into it rather than into a new
     * root. A null parent fails here with the message parent before any inflation happens.
     */
    public static LevelupRewardsProgressViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        // The two-argument inflate attaches to a non-null root, so the layout's views end up
        // inside viewGroup, and the lookups below search the parent rather than a returned view.
        layoutInflater.inflate(R.layout.levelup_rewards_progress_view, viewGroup);
        // The checks run header, three descriptions, three subtitles, three titles, then the
        // next-level text, and i holds the current id. If level 2's subtitle were absent, the
        // exception would report rewards_info_subtitle_level_2_text, and the views already
        // inflated into the parent would stay attached.
        int i = R.id.rewards_current_status_header;
        if (((TextView) ViewBindings.findChildViewById(viewGroup, R.id.rewards_current_status_header)) != null) {
            i = R.id.rewards_info_description_level_1_text;
            if (((TextView) ViewBindings.findChildViewById(viewGroup, R.id.rewards_info_description_level_1_text)) != null) {
                i = R.id.rewards_info_description_level_2_text;
                if (((TextView) ViewBindings.findChildViewById(viewGroup, R.id.rewards_info_description_level_2_text)) != null) {
                    i = R.id.rewards_info_description_level_3_text;
                    if (((TextView) ViewBindings.findChildViewById(viewGroup, R.id.rewards_info_description_level_3_text)) != null) {
                        i = R.id.rewards_info_subtitle_level_1_text;
                        if (((TextView) ViewBindings.findChildViewById(viewGroup, R.id.rewards_info_subtitle_level_1_text)) != null) {
                            i = R.id.rewards_info_subtitle_level_2_text;
                            if (((TextView) ViewBindings.findChildViewById(viewGroup, R.id.rewards_info_subtitle_level_2_text)) != null) {
                                i = R.id.rewards_info_subtitle_level_3_text;
                                if (((TextView) ViewBindings.findChildViewById(viewGroup, R.id.rewards_info_subtitle_level_3_text)) != null) {
                                    i = R.id.rewards_info_title_level_1_text;
                                    if (((TextView) ViewBindings.findChildViewById(viewGroup, R.id.rewards_info_title_level_1_text)) != null) {
                                        i = R.id.rewards_info_title_level_2_text;
                                        if (((TextView) ViewBindings.findChildViewById(viewGroup, R.id.rewards_info_title_level_2_text)) != null) {
                                            i = R.id.rewards_info_title_level_3_text;
                                            if (((TextView) ViewBindings.findChildViewById(viewGroup, R.id.rewards_info_title_level_3_text)) != null) {
                                                i = R.id.rewards_next_level_text;
                                                if (((TextView) ViewBindings.findChildViewById(viewGroup, R.id.rewards_next_level_text)) != null) {
                                                    return new LevelupRewardsProgressViewBinding(viewGroup);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(i)));
    }
}
