/*
 * Inflates the order confirmation support layout and holds final references to its root, button
 * overlay and list. The one-argument inflate passes no parent and no attach flag to the
 * three-argument form. That form inflates the layout detached and attaches it only if asked. It
 * then confirms the banner, buttonOverlay, list and toolbar views in that order before building
 * the holder. It throws if any of them is absent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.SimpleToolbarLayoutBinding;
import com.meldelia.levelup.design.view.button.ButtonOverlay;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentOrderConfirmationSupportBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ButtonOverlay overlay;

    public final RecyclerView list;

    public LevelupFragmentOrderConfirmationSupportBinding(ConstraintLayout constraintLayout, ButtonOverlay buttonOverlay, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.overlay = buttonOverlay;
        this.list = recyclerView;
    }

    public static LevelupFragmentOrderConfirmationSupportBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because addView is called on it. The
     * tree is always inflated with attach false and added afterwards, so the returned root is the
     * layout's own root rather than the parent.
     */
    public static LevelupFragmentOrderConfirmationSupportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_order_confirmation_support, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId is moved forward just before each lookup, so a null result leaves it naming
        // the first absent view. For example, if the banner is found but buttonOverlay is null,
        // missingId stays R.id.buttonOverlay and the exception reports that id.
        int missingId = R.id.banner;
        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.banner)) != null) {
            missingId = R.id.buttonOverlay;
            ButtonOverlay buttonOverlay = (ButtonOverlay) ViewBindings.findChildViewById(inflate, R.id.buttonOverlay);
            if (buttonOverlay != null) {
                missingId = R.id.list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.list);
                if (recyclerView != null) {
                    missingId = R.id.toolbar;
                    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                    if (findChildViewById != null) {
                        // The toolbar binding is built only so that its included layout is
                        // checked. No field keeps it.
                        SimpleToolbarLayoutBinding.bind(findChildViewById);
                        // The root is cast to ConstraintLayout, so a layout with a different root
                        // type fails here with ClassCastException.
                        return new LevelupFragmentOrderConfirmationSupportBinding((ConstraintLayout) inflate, buttonOverlay, recyclerView);
                    }
                }
            }
        }
        // getResourceName turns the recorded id into its full resource name, which makes the
        // message point at the exact view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
