/*
 * Inflates the levelup_fragment_payment_picker layout and exposes its root FrameLayout, a nested
 * loading binding and a RecyclerView. inflate builds the tree and optionally attaches it. It then
 * requires the loading child, found by the framework progress id and wrapped via
 * LevelupViewLoadingLargeBinding.bind, followed by the RecyclerView. If either is missing, inflate
 * throws with that child's id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A {@link ViewBinding} implementation for {@code levelup_fragment_payment_picker}.
 */
public final class LevelupFragmentTelteRexBinding implements ViewBinding {

    /**
     * The root view.
     */
    public final FrameLayout root;

    /**
     * The loading view.
     */
    public final LevelupViewLoadingLargeBinding loadingView;

    /**
     * The payment recycler view.
     */
    public final RecyclerView recyclerView;

    /**
     * Constructs {@link LevelupFragmentTelteRexBinding}.
     *
     * @param root        The root view.
     * @param loadingView The loading view.
     * @param recyclerView The payment recycler view.
     */
    public LevelupFragmentTelteRexBinding(FrameLayout root,
                                               LevelupViewLoadingLargeBinding loadingView,
                                               RecyclerView recyclerView) {
        this.root = root;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static LevelupFragmentTelteRexBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving the root detached.
        return inflate(inflater, null, false);
    }

    public static LevelupFragmentTelteRexBinding inflate(LayoutInflater inflater,
                                                              ViewGroup parent,
                                                              boolean attachToParent) {
        // The layout inflated here is levelup_fragment_payment_picker, whatever the class name
        // suggests. attachToRoot is false so the FrameLayout root comes back for the cast below.
        View root = inflater.inflate(R.layout.levelup_fragment_payment_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // The loading child is located by android.R.id.progress. The included layout must use that
        // framework id, or the lookup returns null and the exception names progress.
        int id = android.R.id.progress;
        View loadingView = ViewBindings.findChildViewById(root, id);
        if (loadingView != null) {
            // The loading view is wrapped before the RecyclerView is checked. A missing
            // RecyclerView therefore still throws, and this binding is discarded.
            LevelupViewLoadingLargeBinding loadingViewLayout = LevelupViewLoadingLargeBinding.bind(loadingView);
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (recyclerView != null) {
                return new LevelupFragmentTelteRexBinding((FrameLayout) root, loadingViewLayout, recyclerView);
            }
        }

        // id holds whichever lookup failed, either the progress id or R.id.recycler_view, and is
        // resolved into the exception message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
