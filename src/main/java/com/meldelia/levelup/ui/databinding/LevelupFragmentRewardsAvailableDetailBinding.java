/*
 * Inflates the available-reward detail layout and exposes its button overlay, texts, share and
 * toggle click targets, share group, pause checkbox, loading indicator and collapsing toolbar on
 * one binding. inflate looks up sixteen ids in a fixed chain, and each lookup runs only if all
 * earlier ones succeeded. Three of them, scroll_view, share and share_icon, must exist although no
 * field holds them. id is updated before every lookup, so the exception names the first absent
 * view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutParallaxBinding;
import com.meldelia.levelup.design.image.FlexImageView;
import com.meldelia.levelup.design.view.button.ButtonOverlay;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentRewardsAvailableDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ButtonOverlay buttonOverlay;
    /**
     * contentReaderGroup, shareClick and toggleClick are typed as plain View, so any view class
     * under those ids passes the lookup.
     */
    public final View contentReaderGroup;
    public final TextView description;
    public final LevelupViewLoadingLargeBinding progress;
    public final CoordinatorLayout rewardsDetailContainer;
    public final View shareClick;
    /**
     * A ConstraintLayout Group; setting its visibility applies to every view it references in the
     * layout.
     */
    public final Group shareGroup;
    public final TextView subtitle;
    public final TextView title;
    public final View toggleClick;
    public final TextView toggleDescription;
    public final MaterialCheckBox togglePause;
    public final CollapsingToolbarLayoutParallaxBinding toolbarLayout;

    /**
     * Fields are set by parameter position, not by the caller's local names: inflate passes its
     * local textView3 (found at subtitle) into the textView2 slot, which becomes subtitle.
     * Reordering arguments here or there would silently swap fields of the same type.
     */
    public LevelupFragmentRewardsAvailableDetailBinding(ConstraintLayout constraintLayout, ButtonOverlay buttonOverlay, View view, TextView textView, LevelupViewLoadingLargeBinding levelupViewLoadingLargeBinding, CoordinatorLayout coordinatorLayout, View view2, Group group, TextView textView2, TextView textView3, View view3, TextView textView4, MaterialCheckBox materialCheckBox, CollapsingToolbarLayoutParallaxBinding collapsingToolbarLayoutParallaxBinding) {
        this.rootView = constraintLayout;
        this.buttonOverlay = buttonOverlay;
        this.contentReaderGroup = view;
        this.description = textView;
        this.progress = levelupViewLoadingLargeBinding;
        this.rewardsDetailContainer = coordinatorLayout;
        this.shareClick = view2;
        this.shareGroup = group;
        this.subtitle = textView2;
        this.title = textView3;
        this.toggleClick = view3;
        this.toggleDescription = textView4;
        this.togglePause = materialCheckBox;
        this.toolbarLayout = collapsingToolbarLayoutParallaxBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LevelupFragmentRewardsAvailableDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attachToRoot false keeps the layout root as the returned view; if
     * attachToParent is true, the root is added to viewGroup afterwards, so viewGroup must be
     * non-null.
     */
    public static LevelupFragmentRewardsAvailableDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_rewards_available_detail, viewGroup, false);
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
                    id = android.R.id.progress;
                    // The loading view is looked up by the platform id android.R.id.progress, so
                    // the layout must declare it with that framework id.
                    View progressView = ViewBindings.findChildViewById(inflate, android.R.id.progress);
                    if (progressView != null) {
                        // The nested progress binding is created before the remaining twelve
                        // lookups; if any of them fails, it is discarded along with the inflated
                        // view.
                        LevelupViewLoadingLargeBinding bind = LevelupViewLoadingLargeBinding.bind(progressView);
                        id = R.id.rewards_detail_container;
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(inflate, R.id.rewards_detail_container);
                        if (coordinatorLayout != null) {
                            id = R.id.scroll_view;
                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.scroll_view);
                            if (nestedScrollView != null) {
                                id = R.id.share;
                                // The share TextView must be present, but unlike share_click and
                                // share_group it is not handed to the constructor.
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.share);
                                if (textView2 != null) {
                                    id = R.id.share_click;
                                    View shareClickView = ViewBindings.findChildViewById(inflate, R.id.share_click);
                                    if (shareClickView != null) {
                                        id = R.id.share_group;
                                        Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.share_group);
                                        if (group != null) {
                                            id = R.id.share_icon;
                                            // share_icon is likewise required for inflation to
                                            // succeed and is only tested for presence.
                                            FlexImageView flexImageView = (FlexImageView) ViewBindings.findChildViewById(inflate, R.id.share_icon);
                                            if (flexImageView != null) {
                                                id = R.id.subtitle;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subtitle);
                                                if (textView3 != null) {
                                                    id = R.id.title;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                                    if (textView4 != null) {
                                                        id = R.id.toggle_click;
                                                        View toggleClickView = ViewBindings.findChildViewById(inflate, R.id.toggle_click);
                                                        if (toggleClickView != null) {
                                                            id = R.id.toggle_description;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.toggle_description);
                                                            if (textView5 != null) {
                                                                id = R.id.toggle_pause;
                                                                MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(inflate, R.id.toggle_pause);
                                                                if (materialCheckBox != null) {
                                                                    id = R.id.toolbar_layout;
                                                                    View toolbarLayoutView = ViewBindings.findChildViewById(inflate, R.id.toolbar_layout);
                                                                    if (toolbarLayoutView != null) {
                                                                        // The toolbar binding is built last, after all
                                                                        // sixteen lookups pass. The local names trail the
                                                                        // constructor parameters by one from textView2 on
                                                                        // (textView3 becomes subtitle, textView4 title,
                                                                        // textView5 toggleDescription).
                                                                        return new LevelupFragmentRewardsAvailableDetailBinding((ConstraintLayout) inflate, buttonOverlay, contentReaderGroupView, textView, bind, coordinatorLayout, shareClickView, group, textView3, textView4, toggleClickView, textView5, materialCheckBox, CollapsingToolbarLayoutParallaxBinding.bind(toolbarLayoutView));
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
                        }
                    }
                }
            }
        }
        // Example: with everything through title present but toggle_click missing, id was set to
        // toggle_click just before that lookup, so the message names toggle_click.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
