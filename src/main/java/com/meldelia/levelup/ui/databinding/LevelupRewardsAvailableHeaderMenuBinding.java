/*
 * Inflates the levelup_rewards_available_header_menu layout and returns a binding that keeps the
 * root ConstraintLayout and the settings click ImageView. Two more children, a FlexImageView item
 * and a background ImageView, must also exist, but they are only checked and not stored.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupRewardsAvailableHeaderMenuBinding implements ViewBinding {
    public final ImageView settingsClickView;
    public final ConstraintLayout rootLayout;

    public LevelupRewardsAvailableHeaderMenuBinding(ConstraintLayout constraintLayout, ImageView imageView) {
        this.rootLayout = constraintLayout;
        this.settingsClickView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static LevelupRewardsAvailableHeaderMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true the inflated view is added to viewGroup after inflation, which needs a non-null
     * parent. The root is cast to ConstraintLayout only after all three lookups succeed.
     */
    public static LevelupRewardsAvailableHeaderMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_rewards_available_header_menu, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is reassigned before each lookup, so the exception names the first absent id among
        // settings_click, settings_item and settings_item_background, in that order.
        int i = R.id.settings_click;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.settings_click);
        if (imageView != null) {
            i = R.id.settings_item;
            if (((FlexImageView) ViewBindings.findChildViewById(inflate, R.id.settings_item)) != null) {
                i = R.id.settings_item_background;
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.settings_item_background)) != null) {
                    return new LevelupRewardsAvailableHeaderMenuBinding((ConstraintLayout) inflate, imageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
