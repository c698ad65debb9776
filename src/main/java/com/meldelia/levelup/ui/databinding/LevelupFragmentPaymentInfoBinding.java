/*
 * Inflates the payment info layout and keeps its root, a recycler view, and two included
 * sub-layouts: an embedded message block and a large loading view. The embedded message container
 * is checked first, with its own exception. The recycler view and progress view are then checked
 * under a second missing-id variable with a separate exception. Any returned instance holds
 * non-null references to all four.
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

public final class LevelupFragmentPaymentInfoBinding implements ViewBinding {

    /**
     * This field holds a nested binding for the included embedded message layout, so its views are
     * reached through it.
     */
    public final LevelupLayoutEmbeddedMessageBinding embeddedMessageContainer;

    public final RecyclerView paymentInfoRecyclerView;

    public final ConstraintLayout root;

    /**
     * progress is a nested binding for an included loading layout located by the platform progress
     * id.
     */
    public final LevelupViewLoadingLargeBinding progress;

    public LevelupFragmentPaymentInfoBinding(ConstraintLayout constraintLayout, LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding, RecyclerView recyclerView, LevelupViewLoadingLargeBinding levelupViewLoadingLargeBinding) {
        this.root = constraintLayout;
        this.embeddedMessageContainer = levelupLayoutEmbeddedMessageBinding;
        this.paymentInfoRecyclerView = recyclerView;
        this.progress = levelupViewLoadingLargeBinding;
    }

    public static LevelupFragmentPaymentInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because addView is called on it.
     */
    public static LevelupFragmentPaymentInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_payment_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId covers only the embedded message container. Once that container is found, the
        // later checks record their ids in innerMissingId instead.
        int missingId = R.id.levelup_embedded_message_container;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.levelup_embedded_message_container);
        if (findChildViewById != null) {
            LevelupLayoutEmbeddedMessageBinding bind = LevelupLayoutEmbeddedMessageBinding.bind(findChildViewById);
            // The root is cast before the recycler view is looked up, so a non-ConstraintLayout
            // root throws ClassCastException even when later views are also missing.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            // innerMissingId starts at the recycler view id and moves to progress only after the
            // recycler view is found. For example, a missing progress view is reported as
            // android.R.id.progress.
            int innerMissingId = R.id.levelup_payment_info_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.levelup_payment_info_recycler_view);
            if (recyclerView != null) {
                innerMissingId = android.R.id.progress;
                View findChildViewById2 = ViewBindings.findChildViewById(inflate, android.R.id.progress);
                if (findChildViewById2 != null) {
                    // The loading view is bound inline as the last constructor argument, so its
                    // own checks run just before the instance is created.
                    return new LevelupFragmentPaymentInfoBinding(constraintLayout, bind, recyclerView, LevelupViewLoadingLargeBinding.bind(findChildViewById2));
                }
            }
            // This throw handles a missing recycler view or progress view after the embedded
            // container was found.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(innerMissingId)));
        }
        // This throw is reached only when the embedded message container itself is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
