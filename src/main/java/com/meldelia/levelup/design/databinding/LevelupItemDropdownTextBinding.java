/*
 * Inflates levelup_item_dropdown_text, whose top element is itself a TextView, and wraps it. There
 * are no child lookups, so rootView is the only view exposed and getRoot returns that same
 * TextView.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings({
        "unused",
        "NullableProblems"
})
public final class LevelupItemDropdownTextBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    // Stores the TextView as given; no checks.
    public LevelupItemDropdownTextBinding(@NonNull final TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupItemDropdownTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the TextView carries no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupItemDropdownTextBinding inflate(
            @NonNull LayoutInflater inflater, @SuppressWarnings("UnusedParameters") @Nullable ViewGroup parent,
            @SuppressWarnings("UnusedParameters") boolean attachToParent) {
        // The parent only provides layout params; attaching is left to the next line.
        @SuppressWarnings("UnnecessaryLocalVariable") View root = inflater.inflate(R.layout.levelup_item_dropdown_text, parent, false);
        // Attaching with a null parent throws, so a true flag needs a real parent.
        if (attachToParent) parent.addView(root);

        // Throws a NullPointerException with message rootView if inflation gave null, before the
        // cast below runs.
        Objects.requireNonNull(root, "rootView");
        // The layout's top element must be a TextView, otherwise this cast throws
        // ClassCastException.
        return new LevelupItemDropdownTextBinding((TextView) root);
    }
}
