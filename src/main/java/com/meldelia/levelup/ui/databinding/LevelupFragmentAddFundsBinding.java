/*
 * Binds the add-funds screen: a ConstraintLayout root holding a button overlay, a constraint
 * Group, an included loading view, a RecyclerView and an included toolbar. inflate finds each of
 * these by id in that order, and it wraps each of the two included views with that layout's own
 * bind method. The loading binding is kept as a field, while the toolbar binding is built and then
 * discarded. Any missing view stops inflate with a NullPointerException that names its id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.SimpleToolbarLayoutBinding;
import com.meldelia.levelup.design.view.button.ButtonOverlay;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentAddFundsBinding
implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ButtonOverlay buttonOverlay;

    public final Group group;

    /**
     * Nested binding for the view under android.R.id.progress, made by
     * LevelupViewLoadingLargeBinding.bind on that view.
     */
    public final LevelupViewLoadingLargeBinding loading;

    public final RecyclerView recyclerView;

    public LevelupFragmentAddFundsBinding(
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

    public static LevelupFragmentAddFundsBinding inflate(
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupFragmentAddFundsBinding inflate(
    LayoutInflater inflater, 
    ViewGroup parent, 
    boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_fragment_add_funds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.buttonOverlay;
        ButtonOverlay buttonOverlay = (ButtonOverlay) ViewBindings.findChildViewById(root, id);
        if (buttonOverlay != null) {
            id = R.id.group;
            Group group = (Group) ViewBindings.findChildViewById(root, id);
            if (group != null) {
                id = android.R.id.progress;
                View progressView = ViewBindings.findChildViewById(root, id);
                if (progressView != null) {
                    // bind runs as soon as the progress view is found, before the RecyclerView and
                    // the toolbar are checked, so it runs even when a later lookup then fails.
                    LevelupViewLoadingLargeBinding loading = LevelupViewLoadingLargeBinding.bind(progressView);
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
                    if (recyclerView != null) {
                        id = R.id.toolbar;
                        View toolbarView = ViewBindings.findChildViewById(root, id);
                        if (toolbarView != null) {
                            // The returned toolbar binding is not stored, so this class exposes no
                            // toolbar field and callers must find the toolbar from the root.
                            SimpleToolbarLayoutBinding.bind(toolbarView);
                            return new LevelupFragmentAddFundsBinding((ConstraintLayout) root, buttonOverlay, group,
                                loading, recyclerView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
            .concat(root.getResources().getResourceName(id)));
    }
}
