/*
 * Inflates the web-view menu page of the content feed. It requires a FragmentContainerView under
 * R.id.levelup_content_feed_web_view_menu and a simple toolbar include, then wraps the
 * ConstraintLayout root. Neither child is kept. A missing child leads to a NullPointerException
 * naming it.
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

public final class LevelupFragmentContentFeedWebViewMenuBinding implements ViewBinding {
    public final ConstraintLayout root;

    public LevelupFragmentContentFeedWebViewMenuBinding(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    public static LevelupFragmentContentFeedWebViewMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentContentFeedWebViewMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches, so the returned view is the layout root that the later cast to
        // ConstraintLayout needs.
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_content_feed_web_view_menu, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i starts at the container ID and moves to the toolbar ID only after the container is
        // found.
        int i = R.id.levelup_content_feed_web_view_menu;
        if (((FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.levelup_content_feed_web_view_menu)) != null) {
            i = R.id.levelup_simple_toolbar;
            View toolbarView = ViewBindings.findChildViewById(inflate, R.id.levelup_simple_toolbar);
            if (toolbarView != null) {
                // LevelupSimpleToolbarBinding.bind is called on the toolbar view and its return
                // value is dropped, so callers must find the toolbar through getRoot().
                LevelupSimpleToolbarBinding.bind(toolbarView);
                return new LevelupFragmentContentFeedWebViewMenuBinding((ConstraintLayout) inflate);
            }
        }
        // e.g. with the container present but no toolbar, the message carries the name of
        // R.id.levelup_simple_toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
