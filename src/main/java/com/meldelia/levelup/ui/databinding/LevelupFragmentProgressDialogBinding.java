/*
 * Inflates the progress dialog layout and wraps its root FrameLayout as a ViewBinding. The
 * three-argument inflate builds the tree, optionally adds it to the parent, and then requires the
 * LoadingView child to be present. It does not keep that child in a field; the one-argument
 * inflate delegates with no parent and no attachment.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.view.LoadingView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A {@link ViewBinding} implementation for {@code levelup_fragment_progress_dialog}.
 */
public final class LevelupFragmentProgressDialogBinding implements ViewBinding {

    /**
     * The root view.
     */
    public final FrameLayout root;

    /**
     * Constructs {@link LevelupFragmentProgressDialogBinding}.
     *
     * @param root        The root view.
     */
    public LevelupFragmentProgressDialogBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static LevelupFragmentProgressDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, no parent layout params apply and addView is never called.
        return inflate(inflater, null, false);
    }

    public static LevelupFragmentProgressDialogBinding inflate(LayoutInflater inflater,
                                                               ViewGroup parent,
                                                               boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not the parent, which
        // keeps the FrameLayout cast valid. Attaching happens separately below, and only with a
        // non-null parent.
        View root = inflater.inflate(R.layout.levelup_fragment_progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        int id = R.id.levelup_fragment_progress_dialog_loading_view;
        // findChildViewById searches the root's descendants; a null result sends control to the
        // exception, naming this LoadingView id.
        LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(root, id);
        if (loadingView != null) {
            return new LevelupFragmentProgressDialogBinding((FrameLayout) root);
        }

        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
