/*
 * Inflates the order processing layout and exposes its text views, button overlay, error icon,
 * list, loading view and an included empty-state block as final fields. The three-argument inflate
 * looks up ten views one after another, each nested inside the previous success. It throws as soon
 * as one is null, so a returned instance never holds a null field. The guideline and shadow views
 * must exist but are not kept. The empty-state include is wrapped in its own binding rather than
 * stored as a plain View.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.design.image.FlexImageView;
import com.meldelia.levelup.design.view.button.ButtonOverlay;
import com.meldelia.levelup.ui.view.LoadingView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentOrderProcessingBinding implements ViewBinding {

    public final TextView bodyError;

    public final TextView bodyNormal;

    public final ButtonOverlay buttonOverlay;

    /**
     * This field holds a nested binding for an included layout rather than a View, so the included
     * views are reached through its fields.
     */
    public final LevelupEmptyState1Binding emptyStateMessageContainer;

    public final FlexImageView errorIcon;

    public final RecyclerView list;

    /**
     * This view is looked up under the platform id android.R.id.progress rather than an app id.
     */
    public final LoadingView progress;

    public final ConstraintLayout root;

    public final TextView subtitle;

    public LevelupFragmentOrderProcessingBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ButtonOverlay buttonOverlay, LevelupEmptyState1Binding levelupEmptyState1Binding, FlexImageView flexImageView, RecyclerView recyclerView, LoadingView loadingView, TextView textView3) {
        this.root = constraintLayout;
        this.bodyError = textView;
        this.bodyNormal = textView2;
        this.buttonOverlay = buttonOverlay;
        this.emptyStateMessageContainer = levelupEmptyState1Binding;
        this.errorIcon = flexImageView;
        this.list = recyclerView;
        this.progress = loadingView;
        this.subtitle = textView3;
    }

    public static LevelupFragmentOrderProcessingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because addView is called on it. A
     * null parent with the flag false, which is what the one-argument form passes, only inflates.
     */
    public static LevelupFragmentOrderProcessingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_order_processing, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Each lookup first records its id in missingId. For example, if bodyError, bodyNormal and
        // buttonOverlay exist but the empty-state container does not, the exception names
        // R.id.empty_state_message_container.
        int missingId = R.id.bodyError;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.bodyError);
        if (textView != null) {
            missingId = R.id.bodyNormal;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.bodyNormal);
            if (textView2 != null) {
                missingId = R.id.buttonOverlay;
                ButtonOverlay buttonOverlay = (ButtonOverlay) ViewBindings.findChildViewById(inflate, R.id.buttonOverlay);
                if (buttonOverlay != null) {
                    missingId = R.id.empty_state_message_container;
                    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.empty_state_message_container);
                    if (findChildViewById != null) {
                        // The nested bind runs its own checks on the included layout. If they
                        // fail, the error comes from inside that call, before errorIcon is looked
                        // up.
                        LevelupEmptyState1Binding bind = LevelupEmptyState1Binding.bind(findChildViewById);
                        missingId = R.id.errorIcon;
                        FlexImageView flexImageView = (FlexImageView) ViewBindings.findChildViewById(inflate, R.id.errorIcon);
                        if (flexImageView != null) {
                            // The guideline and, further down, the shadow are required for
                            // inflation to succeed, yet neither is passed to the constructor.
                            missingId = R.id.guideline;
                            if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline)) != null) {
                                missingId = R.id.list;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.list);
                                if (recyclerView != null) {
                                    // The platform progress id is recorded here so that a missing
                                    // loading view is reported under its android resource name.
                                    missingId = android.R.id.progress;
                                    LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(inflate, android.R.id.progress);
                                    if (loadingView != null) {
                                        missingId = R.id.shadow;
                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.shadow)) != null) {
                                            missingId = R.id.subtitle;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subtitle);
                                            if (textView3 != null) {
                                                // The arguments follow the constructor's order:
                                                // root, bodyError, bodyNormal, buttonOverlay, empty
                                                // state, errorIcon, list, progress, subtitle.
                                                // Swapping the two TextViews or the subtitle would
                                                // still compile but bind the wrong views.
                                                return new LevelupFragmentOrderProcessingBinding((ConstraintLayout) inflate, textView, textView2, buttonOverlay, bind, flexImageView, recyclerView, loadingView, textView3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. missingId holds the id of that
        // lookup, because every earlier one succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
