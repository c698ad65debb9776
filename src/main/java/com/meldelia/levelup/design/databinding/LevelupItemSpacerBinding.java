/*
 * Inflates levelup_item_spacer, whose top element is a Space, and exposes it twice, as rootView
 * and as space. No children are looked up, so the only failure cases are a null root or a root of
 * another type.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings({
        "unused",
        "NullableProblems"
})
public final class LevelupItemSpacerBinding implements ViewBinding {
    @NonNull
    public final Space rootView;

    @NonNull
    public final Space space;

    // Both parameters are stored as given; from inflate they are the same object.
    public LevelupItemSpacerBinding(
        @NonNull final Space rootView,
        @NonNull final Space space) {
        this.rootView = rootView;
        this.space = space;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupItemSpacerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the Space has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupItemSpacerBinding inflate(
            @NonNull LayoutInflater inflater, @SuppressWarnings("UnusedParameters") @Nullable ViewGroup parent,
            @SuppressWarnings("UnusedParameters") boolean attachToParent) {
        // The parent only supplies layout params; the next line decides attaching.
        @SuppressWarnings("UnnecessaryLocalVariable") View root = inflater.inflate(R.layout.levelup_item_spacer, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) parent.addView(root);

        // A null root throws a NullPointerException with message rootView.
        Objects.requireNonNull(root, "rootView");
        // The same Space fills both fields, so a change made through space also shows through
        // rootView.
        return new LevelupItemSpacerBinding((Space) root, (Space) root);
    }
}
