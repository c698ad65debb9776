/*
 * Inflates a layout whose root is a LoyaltyProgressView and wraps that root in a binding. No child
 * views are checked, so inflation fails only on a null root, a root of another type, or a null
 * parent passed with attachToParent set to true.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.view.LoyaltyProgressView;

public final class LevelupLoyaltyProgressContentViewBinding implements ViewBinding {
    /**
     * Typed as LoyaltyProgressView, so callers get the custom view's API straight from the binding
     * without casting.
     */
    @NonNull
    public final LoyaltyProgressView rootView;

    public LevelupLoyaltyProgressContentViewBinding(@NonNull LoyaltyProgressView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupLoyaltyProgressContentViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached view with no parent for layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupLoyaltyProgressContentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only supplies layout params here; attaching is left to the flag below.
        View root = inflater.inflate(R.layout.levelup_loyalty_progress_content_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Guards the cast below: a null root fails with the message rootView instead of producing
        // a binding around null.
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the layout's top element is not a
        // LoyaltyProgressView.
        return new LevelupLoyaltyProgressContentViewBinding((LoyaltyProgressView) root);
    }
}
