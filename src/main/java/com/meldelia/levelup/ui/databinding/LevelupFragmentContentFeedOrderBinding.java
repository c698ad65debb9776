/*
 * Inflates the order page of the content feed. It requires a FragmentContainerView for the menu
 * landing and a simple toolbar include, then wraps the ConstraintLayout root. Only the root is
 * kept. A missing child ends in a NullPointerException naming the first one not found.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupSimpleToolbarBinding;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentContentFeedOrderBinding implements ViewBinding {
    public final ConstraintLayout root;

    public LevelupFragmentContentFeedOrderBinding(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    public static LevelupFragmentContentFeedOrderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentContentFeedOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_content_feed_order, viewGroup, false);
        if (z) {
            // viewGroup must be non-null when z is true, because addView is called on it directly.
            viewGroup.addView(inflate);
        }
        // The menu landing container is checked first, so if both children are missing, i still
        // names it at the throw.
        int i = R.id.levelup_content_feed_menu_landing;
        if (((FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.levelup_content_feed_menu_landing)) != null) {
            i = R.id.levelup_simple_toolbar;
            View toolbarView = ViewBindings.findChildViewById(inflate, R.id.levelup_simple_toolbar);
            if (toolbarView != null) {
                // The toolbar binding is built but not stored, so this class offers no field for
                // the toolbar.
                LevelupSimpleToolbarBinding.bind(toolbarView);
                return new LevelupFragmentContentFeedOrderBinding((ConstraintLayout) inflate);
            }
        }
        // i holds the ID of the lookup that returned null; e.g. a missing toolbar gives
        // R.id.levelup_simple_toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
