/*
 * Inflates levelup_item_empty, whose top element is a FrameLayout, and wraps that single view. No
 * children are looked up, so inflation can fail only on a null root or a root of another type.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class LevelupItemEmptyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Stores the FrameLayout unchanged.
     */
    public LevelupItemEmptyBinding(@NonNull final FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupItemEmptyBinding inflate(
            @NonNull LayoutInflater inflater, @SuppressWarnings("UnusedParameters") @Nullable ViewGroup parent,
            @SuppressWarnings("UnusedParameters") boolean attachToParent) {
        // Passing the parent lets the root's layout_ attributes become params; inflate itself
        // never attaches.
        @SuppressWarnings("UnnecessaryLocalVariable") View root = inflater.inflate(R.layout.levelup_item_empty, parent, false);
        // Needs a non-null parent when the flag is true.
        if (attachToParent) parent.addView(root);

        // A null root throws a NullPointerException with message rootView.
        Objects.requireNonNull(root, "rootView");
        // The cast requires the layout's top element to be a FrameLayout.
        return new LevelupItemEmptyBinding((FrameLayout) root);
    }
}
