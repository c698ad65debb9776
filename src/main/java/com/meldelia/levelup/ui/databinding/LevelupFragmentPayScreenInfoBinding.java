/*
 * Inflates the pay screen info layout and exposes only its ConstraintLayout root. Inflation fails
 * unless the included toolbar is present.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.SimpleToolbarLayoutBinding;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentPayScreenInfoBinding implements ViewBinding {

    public final ConstraintLayout root;

    public LevelupFragmentPayScreenInfoBinding(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    public static LevelupFragmentPayScreenInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because addView is called on it.
     */
    public static LevelupFragmentPayScreenInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_pay_screen_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        int missingId = R.id.toolbar;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.toolbar);
        if (findChildViewById != null) {
            // The toolbar include is bound to confirm that its layout is valid, but no field keeps
            // the binding.
            SimpleToolbarLayoutBinding.bind(findChildViewById);
            // The cast requires the layout root to be a ConstraintLayout.
            return new LevelupFragmentPayScreenInfoBinding((ConstraintLayout) inflate);
        }
        // Only the toolbar is checked, so a failure here always names R.id.toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
