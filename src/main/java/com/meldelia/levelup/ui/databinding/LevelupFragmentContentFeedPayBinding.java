/*
 * Inflates the pay page of the content feed. It requires a FragmentContainerView under
 * R.id.levelup_content_feed_pay and a simple toolbar include before wrapping the ConstraintLayout
 * root. Only the root is kept. The first missing child raises a NullPointerException with its
 * resource name.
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

public final class LevelupFragmentContentFeedPayBinding implements ViewBinding {
    public final ConstraintLayout root;

    public LevelupFragmentContentFeedPayBinding(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    public static LevelupFragmentContentFeedPayBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentContentFeedPayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_content_feed_pay, viewGroup, false);
        if (z) {
            // Attaching is separate from inflation, so z true needs a non-null viewGroup or
            // addView throws.
            viewGroup.addView(inflate);
        }
        // The pay container is checked before the toolbar; i is updated before each lookup so the
        // error names the one that failed.
        int i = R.id.levelup_content_feed_pay;
        if (((FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.levelup_content_feed_pay)) != null) {
            i = R.id.levelup_simple_toolbar;
            View toolbarView = ViewBindings.findChildViewById(inflate, R.id.levelup_simple_toolbar);
            if (toolbarView != null) {
                // The toolbar is wrapped by LevelupSimpleToolbarBinding.bind and the result is
                // discarded, leaving only the root reachable from this binding.
                LevelupSimpleToolbarBinding.bind(toolbarView);
                return new LevelupFragmentContentFeedPayBinding((ConstraintLayout) inflate);
            }
        }
        // e.g. if the pay container is absent, the toolbar is never looked up and the message
        // names R.id.levelup_content_feed_pay.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
