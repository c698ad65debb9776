/*
 * Inflates the wallet screen, requires five child views and stores four of them with the
 * ConstraintLayout root. The progress view is wrapped in a nested LevelupViewLoadingLargeBinding,
 * and the toolbar is required and passed to SimpleToolbarLayoutBinding.bind, but that result is
 * not kept. Lookups run in a fixed order, and the first missing view ends inflation with a
 * NullPointerException naming the ID held in i.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.SimpleToolbarLayoutBinding;
import com.meldelia.levelup.design.view.button.ButtonOverlay;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentWalletBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ButtonOverlay buttonOverlay;

    public final TextView optionalStep;

    /**
     * A nested binding over the android.R.id.progress view, through which the loading indicator's
     * own children are reached.
     */
    public final LevelupViewLoadingLargeBinding progress;

    public final RecyclerView recyclerView;

    public LevelupFragmentWalletBinding(ConstraintLayout constraintLayout, ButtonOverlay buttonOverlay2, TextView textView, LevelupViewLoadingLargeBinding levelupViewLoadingLargeBinding, RecyclerView recyclerView2) {
        this.rootView = constraintLayout;
        this.buttonOverlay = buttonOverlay2;
        this.optionalStep = textView;
        this.progress = levelupViewLoadingLargeBinding;
        this.recyclerView = recyclerView2;
    }

    public static LevelupFragmentWalletBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static LevelupFragmentWalletBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Attach false keeps the returned view the layout root; with z true it is then added to
        // viewGroup, which must be non-null.
        View view = layoutInflater.inflate(R.layout.levelup_fragment_wallet, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // i always holds the ID being checked; if the recycler view is missing, for example, i
        // holds its ID when control reaches the throw.
        int i = R.id.buttonOverlay;
        ButtonOverlay buttonOverlay2 = (ButtonOverlay) ViewBindings.findChildViewById(view, R.id.buttonOverlay);
        if (buttonOverlay2 != null) {
            i = R.id.optional_step;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.optional_step);
            if (textView != null) {
                i = android.R.id.progress;
                View progressView = ViewBindings.findChildViewById(view, android.R.id.progress);
                if (progressView != null) {
                    // bind runs before the recycler view and toolbar checks, so it is called even
                    // if one of those later fails.
                    LevelupViewLoadingLargeBinding bind = LevelupViewLoadingLargeBinding.bind(progressView);
                    i = R.id.recycler_view;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                    if (recyclerView2 != null) {
                        i = R.id.toolbar;
                        View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbarView != null) {
                            // The toolbar must exist and is bound here, but no field keeps the
                            // binding, so callers reach the toolbar through getRoot.
                            SimpleToolbarLayoutBinding.bind(toolbarView);
                            // The root must be a ConstraintLayout or the cast throws
                            // ClassCastException.
                            return new LevelupFragmentWalletBinding((ConstraintLayout) view, buttonOverlay2, textView, bind, recyclerView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
