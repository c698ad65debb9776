/*
 * Inflates the available-reward detail header layout and binds its ConstraintLayout root and the
 * single FlexImageView found under the image id. If that image view is absent, inflation fails
 * with a NullPointerException naming it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentRewardsAvailableDetailHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FlexImageView image;

    public LevelupFragmentRewardsAvailableDetailHeaderBinding(ConstraintLayout constraintLayout, FlexImageView flexImageView) {
        this.rootView = constraintLayout;
        this.image = flexImageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LevelupFragmentRewardsAvailableDetailHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false so the inflated root is returned; a true attachToParent adds it
     * to viewGroup by hand and needs viewGroup non-null.
     */
    public static LevelupFragmentRewardsAvailableDetailHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_rewards_available_detail_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // id of the view being looked up, reported if it is missing
        int id = R.id.image;
        FlexImageView flexImageView = (FlexImageView) ViewBindings.findChildViewById(inflate, R.id.image);
        if (flexImageView != null) {
            return new LevelupFragmentRewardsAvailableDetailHeaderBinding(constraintLayout, flexImageView);
        }
        // Only image is looked up, so this throw always reports the image id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
