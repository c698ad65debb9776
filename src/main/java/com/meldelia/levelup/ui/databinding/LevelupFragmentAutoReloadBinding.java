/*
 * Binds the auto-reload screen with the same fields as the add-funds binding (button overlay,
 * Group, nested loading binding and RecyclerView), but from a different layout with different ids.
 * inflate checks six views: button_overlay, a description TextView, group, the framework progress
 * view, recycler_view and toolbar. The description and the toolbar are required yet not kept; the
 * progress view is wrapped by LevelupViewLoadingLargeBinding.bind and the toolbar by
 * SimpleToolbarLayoutBinding.bind. A missing view stops inflate with a NullPointerException that
 * names its id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.SimpleToolbarLayoutBinding;
import com.meldelia.levelup.design.view.button.ButtonOverlay;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentAutoReloadBinding
implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ButtonOverlay buttonOverlay;

    public final Group group;

    public final LevelupViewLoadingLargeBinding loading;

    public final RecyclerView recyclerView;

    public LevelupFragmentAutoReloadBinding(
    ConstraintLayout rootView, 
    ButtonOverlay buttonOverlay, 
    Group group, 
    LevelupViewLoadingLargeBinding loading, 
    RecyclerView recyclerView) {
        this.rootView = rootView;
        this.buttonOverlay = buttonOverlay;
        this.group = group;
        this.loading = loading;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LevelupFragmentAutoReloadBinding inflate(
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupFragmentAutoReloadBinding inflate(
    LayoutInflater inflater, 
    ViewGroup parent, 
    boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_fragment_auto_reload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // This layout uses the ids button_overlay and recycler_view, not the buttonOverlay and
        // recyclerView ids of the add-funds layout, so renaming ids in one layout does not carry
        // over to the other.
        int id = R.id.button_overlay;
        ButtonOverlay buttonOverlay = (ButtonOverlay) ViewBindings.findChildViewById(root, id);
        if (buttonOverlay != null) {
            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(root, id);
            // The description must exist for inflate to succeed, but no field holds it.
            if (description != null) {
                id = R.id.group;
                Group group = (Group) ViewBindings.findChildViewById(root, id);
                if (group != null) {
                    id = android.R.id.progress;
                    View progressView = ViewBindings.findChildViewById(root, id);
                    if (progressView != null) {
                        LevelupViewLoadingLargeBinding loading = LevelupViewLoadingLargeBinding.bind(progressView);
                        id = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
                        if (recyclerView != null) {
                            id = R.id.toolbar;
                            View toolbarView = ViewBindings.findChildViewById(root, id);
                            if (toolbarView != null) {
                                // The toolbar binding is discarded; only the nested loading
                                // binding is stored.
                                SimpleToolbarLayoutBinding.bind(toolbarView);
                                return new LevelupFragmentAutoReloadBinding((ConstraintLayout) root, buttonOverlay,
                                    group, loading, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // Because the lookups are nested, only one id is reported even when several views are
        // missing, and it is always the earliest in the order.
        throw new NullPointerException("Missing required view with ID: "
            .concat(root.getResources().getResourceName(id)));
    }
}
