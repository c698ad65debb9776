/*
 * Inflates the completed-order layout and returns a binding that holds the ConstraintLayout root,
 * a RecyclerView, and nested bindings for an embedded message container and a loading indicator.
 * inflate looks up each required child in turn and builds the nested bindings with their own bind
 * methods. The first missing child ends in a NullPointerException that names it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentCompletedOrderBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Nested binding built from the container view, so the message layout's own children are
     * reached through it rather than through this class.
     */
    public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;
    /**
     * Nested binding bound to the child found under the numeric ID 16908301.
     */
    public final LevelupViewLoadingLargeBinding progress;
    public final RecyclerView levelupCompletedOrderRecyclerView;

    public LevelupFragmentCompletedOrderBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding, LevelupViewLoadingLargeBinding levelupViewLoadingLargeBinding) {
        this.root = constraintLayout;
        this.levelupCompletedOrderRecyclerView = recyclerView;
        this.levelupEmbeddedMessageContainer = levelupLayoutEmbeddedMessageBinding;
        this.progress = levelupViewLoadingLargeBinding;
    }

    public static LevelupFragmentCompletedOrderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentCompletedOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_completed_order, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i = R.id.levelup_completed_order_recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.levelup_completed_order_recycler_view);
        if (recyclerView != null) {
            i = R.id.levelup_embedded_message_container;
            // Fetched as a plain View because it is passed to
            // LevelupLayoutEmbeddedMessageBinding.bind rather than cast to a widget type.
            View embeddedMessageView = ViewBindings.findChildViewById(inflate, R.id.levelup_embedded_message_container);
            if (embeddedMessageView != null) {
                LevelupLayoutEmbeddedMessageBinding embeddedMessageBinding = LevelupLayoutEmbeddedMessageBinding.bind(embeddedMessageView);
                // Unlike the earlier lookups, i is not updated before this search.
                View progressView = ViewBindings.findChildViewById(inflate, 16908301);
                if (progressView != null) {
                    return new LevelupFragmentCompletedOrderBinding((ConstraintLayout) inflate, recyclerView, embeddedMessageBinding, LevelupViewLoadingLargeBinding.bind(progressView));
                }
                // i changes only on this failure path; e.g. with the recycler view and message
                // container present but 16908301 absent, the message names 16908301.
                i = 16908301;
            }
        }
        // If the recycler view or the message container is missing, i still holds the ID that was
        // set just before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
