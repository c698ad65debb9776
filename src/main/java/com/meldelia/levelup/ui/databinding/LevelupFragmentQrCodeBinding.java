/*
 * Inflates the QR code screen and exposes its root ConstraintLayout, along with its views for the
 * empty state, loading, background, banner, description, logo, tip, tutorial and pager. inflate
 * builds the tree and optionally attaches it. It then walks through ten required children in a
 * fixed order, each lookup nested inside the previous success. The empty state and loading
 * children are wrapped in their own binding classes through bind, not stored as raw views. The
 * guideline must be present but is kept in no field. A missing child ends the walk, and the
 * exception names the id that was being looked up.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A {@link ViewBinding} implementation for {@code levelup_fragment_qr_code}.
 */
public final class LevelupFragmentQrCodeBinding implements ViewBinding {

    /**
     * The root view.
     */
    public final ConstraintLayout root;

    /**
     * The empty state view.
     */
    public final LevelupEmptyState1Binding emptyState;

    /**
     * The loading view.
     */
    public final LevelupViewLoadingLargeBinding loadingView;

    /**
     * The background view.
     */
    public final ImageView background;

    /**
     * The banner message view.
     */
    public final TextView bannerMessage;

    /**
     * The code description view.
     */
    public final TextView codeDescription;

    /**
     * The logo view.
     */
    public final ImageView logo;

    /**
     * The tip frame layout view.
     */
    public final FrameLayout tip;

    /**
     * The tutorial view.
     */
    public final TextView tutorial;

    /**
     * The view pager.
     */
    public final ViewPager viewPager;

    /**
     * Constructs {@link LevelupFragmentQrCodeBinding}.
     *
     * @param root            The root view.
     * @param emptyState      The empty state view.
     * @param loadingView     The loading view.
     * @param background      The background view.
     * @param bannerMessage   The banner message view.
     * @param codeDescription The code description view.
     * @param logo            The logo view.
     * @param tip             The tip view.
     * @param tutorial        The tutorial view.
     * @param viewPager       The view pager.
     */
    public LevelupFragmentQrCodeBinding(ConstraintLayout root,
                                        LevelupEmptyState1Binding emptyState,
                                        LevelupViewLoadingLargeBinding loadingView,
                                        ImageView background,
                                        TextView bannerMessage,
                                        TextView codeDescription,
                                        ImageView logo,
                                        FrameLayout tip,
                                        TextView tutorial,
                                        ViewPager viewPager) {
        // Stores the references as given; the nested bindings for the empty state and loading view
        // were already built by the time the constructor runs.
        this.root = root;
        this.emptyState = emptyState;
        this.loadingView = loadingView;
        this.background = background;
        this.bannerMessage = bannerMessage;
        this.codeDescription = codeDescription;
        this.logo = logo;
        this.tip = tip;
        this.tutorial = tutorial;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static LevelupFragmentQrCodeBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so addView in the full overload
        // is never reached.
        return inflate(inflater, null, false);
    }

    public static LevelupFragmentQrCodeBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is false so the ConstraintLayout root comes back directly for the cast at
        // the end. When attachToParent is true, parent must be non-null, since addView is called
        // on it.
        View root = inflater.inflate(R.layout.levelup_fragment_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // The empty state is found by the container id and then handed to
        // LevelupEmptyState1Binding.bind. The resulting binding, not the view itself, is what the
        // field keeps.
        int id = R.id.empty_state_message_container;
        View emptyState = ViewBindings.findChildViewById(root, id);
        if (emptyState != null) {
            LevelupEmptyState1Binding emptyStateBinding = LevelupEmptyState1Binding.bind(emptyState);
            id = R.id.guideline;
            // The guideline is looked up only so that a layout without it fails here. Its
            // reference is dropped once the check passes.
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, id);
            if (guideline != null) {
                // Like the other loading bindings, this one is located by the framework id
                // android.R.id.progress rather than an app-defined id.
                id = android.R.id.progress;
                View loadingView = ViewBindings.findChildViewById(root, id);
                if (loadingView != null) {
                    LevelupViewLoadingLargeBinding loadingViewBinding = LevelupViewLoadingLargeBinding.bind(loadingView);
                    // The remaining lookups follow in this order: background, banner message, code
                    // description, logo, tip, tutorial, view pager. id tracks each one, so the
                    // failing child is reported precisely. For example, with everything up to the
                    // logo found but no tip, id equals R.id.qr_tip at the throw.
                    id = R.id.qr_background;
                    ImageView background = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (background != null) {
                        id = R.id.qr_banner_message;
                        TextView bannerMessage = (TextView) ViewBindings.findChildViewById(root, id);
                        if (bannerMessage != null) {
                            id = R.id.qr_code_description;
                            TextView codeDescription = (TextView) ViewBindings.findChildViewById(root, id);
                            if (codeDescription != null) {
                                id = R.id.qr_code_logo;
                                ImageView logo = (ImageView) ViewBindings.findChildViewById(root, id);
                                if (logo != null) {
                                    id = R.id.qr_tip;
                                    FrameLayout tip = (FrameLayout) ViewBindings.findChildViewById(root, id);
                                    if (tip != null) {
                                        id = R.id.qr_tutorial;
                                        TextView tutorial = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (tutorial != null) {
                                            id = R.id.qr_viewpager;
                                            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(root, id);
                                            if (viewPager != null) {
                                                // The constructor runs only at the innermost level,
                                                // so every argument passed here has already been
                                                // checked as non-null.
                                                return new LevelupFragmentQrCodeBinding(
                                                        (ConstraintLayout) root,
                                                        emptyStateBinding,
                                                        loadingViewBinding,
                                                        background,
                                                        bannerMessage,
                                                        codeDescription,
                                                        logo,
                                                        tip,
                                                        tutorial,
                                                        viewPager
                                                );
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

        // Any of the ten null checks above can fall through to this point; id then holds the first
        // missing child's id, which is resolved to a name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
