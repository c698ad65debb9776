/*
 * Inflates the rewards-store detail layout and exposes its button overlay, five text views,
 * loading indicator, coordinator container and collapsing toolbar on one binding. inflate walks
 * eleven required ids in a fixed sequence, and each lookup runs only if every earlier one
 * succeeded. Because id is set to each id before its lookup, a break in the chain reports exactly
 * the first missing view. The progress and toolbar_layout children are wrapped in their own nested
 * bindings, so their inner views are reached through the progress and toolbarLayout fields.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutParallaxBinding;
import com.meldelia.levelup.design.view.button.ButtonOverlay;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentMidaTiaDetailBinding implements ViewBinding {
    public final ButtonOverlay buttonOverlay;
    /**
     * Typed as plain View, so any view class declared under content_reader_group satisfies the
     * lookup.
     */
    public final View contentReaderGroup;
    public final TextView description;
    public final TextView details;
    public final TextView detailsLabel;
    /**
     * A nested binding built over the child found at the platform progress id, not the view
     * itself.
     */
    public final LevelupViewLoadingLargeBinding progress;
    public final CoordinatorLayout rewardsDetailContainer;
    public final ConstraintLayout rootView;
    public final TextView subtitle;
    public final TextView title;
    public final CollapsingToolbarLayoutParallaxBinding toolbarLayout;

    public LevelupFragmentMidaTiaDetailBinding(ConstraintLayout constraintLayout, ButtonOverlay buttonOverlay, View view, TextView textView, TextView textView2, TextView textView3, LevelupViewLoadingLargeBinding levelupViewLoadingLargeBinding, CoordinatorLayout coordinatorLayout, TextView textView4, TextView textView5, CollapsingToolbarLayoutParallaxBinding collapsingToolbarLayoutParallaxBinding) {
        this.rootView = constraintLayout;
        this.buttonOverlay = buttonOverlay;
        this.contentReaderGroup = view;
        this.description = textView;
        this.details = textView2;
        this.detailsLabel = textView3;
        this.progress = levelupViewLoadingLargeBinding;
        this.rewardsDetailContainer = coordinatorLayout;
        this.subtitle = textView4;
        this.title = textView5;
        this.toolbarLayout = collapsingToolbarLayoutParallaxBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LevelupFragmentMidaTiaDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false here so the inflated root is returned; when attachToParent is
     * true, the root is added to viewGroup by hand, which must then be non-null.
     */
    public static LevelupFragmentMidaTiaDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_rewards_store_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // id of the view being looked up, reported if it is missing
        int id = R.id.button_overlay;
        ButtonOverlay buttonOverlay = (ButtonOverlay) ViewBindings.findChildViewById(inflate, R.id.button_overlay);
        if (buttonOverlay != null) {
            id = R.id.content_reader_group;
            View contentReaderGroupView = ViewBindings.findChildViewById(inflate, R.id.content_reader_group);
            if (contentReaderGroupView != null) {
                id = R.id.description;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.description);
                if (textView != null) {
                    id = R.id.details;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.details);
                    if (textView2 != null) {
                        id = R.id.details_label;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.details_label);
                        if (textView3 != null) {
                            id = android.R.id.progress;
                            // The platform id android.R.id.progress is used rather than an app id,
                            // so the layout must declare the loading view with that framework id.
                            View progressView = ViewBindings.findChildViewById(inflate, android.R.id.progress);
                            if (progressView != null) {
                                // The nested binding is created as soon as the progress view is
                                // found, before the remaining lookups; if a later view is missing,
                                // the exception is thrown and this binding is dropped.
                                LevelupViewLoadingLargeBinding bind = LevelupViewLoadingLargeBinding.bind(progressView);
                                id = R.id.rewards_detail_container;
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(inflate, R.id.rewards_detail_container);
                                if (coordinatorLayout != null) {
                                    id = R.id.scroll_view;
                                    // scroll_view must be present for inflation to succeed, yet
                                    // the NestedScrollView is only tested and no field holds it.
                                    if (((NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.scroll_view)) != null) {
                                        id = R.id.subtitle;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subtitle);
                                        if (textView4 != null) {
                                            id = R.id.title;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                            if (textView5 != null) {
                                                id = R.id.toolbar_layout;
                                                View toolbarLayoutView = ViewBindings.findChildViewById(inflate, R.id.toolbar_layout);
                                                if (toolbarLayoutView != null) {
                                                    // The toolbar's nested binding is made last, after
                                                    // every lookup has passed, and the root must be a
                                                    // ConstraintLayout for the cast to hold.
                                                    return new LevelupFragmentMidaTiaDetailBinding((ConstraintLayout) inflate, buttonOverlay, contentReaderGroupView, textView, textView2, textView3, bind, coordinatorLayout, textView4, textView5, CollapsingToolbarLayoutParallaxBinding.bind(toolbarLayoutView));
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
        }
        // Example: with description and details present but details_label absent, id was set to
        // details_label just before that lookup, so the message carries details_label's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
