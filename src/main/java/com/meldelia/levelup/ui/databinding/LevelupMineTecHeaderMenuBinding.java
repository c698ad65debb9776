/*
 * Inflates the levelup_rewards_hub_header_menu layout and verifies eight children before building
 * a binding: an info background, click view, group and item, and the matching settings views. Only
 * the root ConstraintLayout, the info click view, the two Groups and the settings click ImageView
 * are kept. The background images and the FlexImageView items are looked up only to confirm that
 * the layout contains them. Both inflate overloads share the path through the three-argument one.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupMineTecHeaderMenuBinding implements ViewBinding {
    /**
     * Typed only as View, so any view type under info_click passes the check, while the settings
     * counterpart must be an ImageView or its cast fails.
     */
    public final View infoClickView;
    public final Group infoGroup;
    public final ImageView settingsClickView;
    public final Group settingsGroup;
    public final ConstraintLayout rootLayout;

    public LevelupMineTecHeaderMenuBinding(ConstraintLayout constraintLayout, View view, Group group, ImageView imageView, Group group2) {
        this.rootLayout = constraintLayout;
        this.infoClickView = view;
        this.infoGroup = group;
        this.settingsClickView = imageView;
        this.settingsGroup = group2;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static LevelupMineTecHeaderMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true z attaches the inflated view to viewGroup after inflation, which requires a non-null
     * parent; inflation itself never attaches.
     */
    public static LevelupMineTecHeaderMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_rewards_hub_header_menu, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The checks nest in a fixed order, info views first and then settings views. i tracks the
        // current id, so a missing settings_group makes the exception name settings_group, and
        // every view checked before it is known to be present.
        int i = R.id.info_background;
        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.info_background)) != null) {
            i = R.id.info_click;
            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.info_click);
            if (findChildViewById != null) {
                i = R.id.info_group;
                Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.info_group);
                if (group != null) {
                    i = R.id.info_item;
                    if (((FlexImageView) ViewBindings.findChildViewById(inflate, R.id.info_item)) != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = R.id.settings_background;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.settings_background)) != null) {
                            i = R.id.settings_click;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.settings_click);
                            if (imageView != null) {
                                i = R.id.settings_group;
                                Group group2 = (Group) ViewBindings.findChildViewById(inflate, R.id.settings_group);
                                if (group2 != null) {
                                    i = R.id.settings_item;
                                    if (((FlexImageView) ViewBindings.findChildViewById(inflate, R.id.settings_item)) != null) {
                                        return new LevelupMineTecHeaderMenuBinding(constraintLayout, findChildViewById, group, imageView, group2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
