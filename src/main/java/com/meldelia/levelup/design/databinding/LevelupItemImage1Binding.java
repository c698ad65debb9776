/*
 * Inflates levelup_item_image_1 and exposes its ConstraintLayout root plus two required children,
 * an image view and a label. The static inflate looks up image first and then label, and throws a
 * NullPointerException naming whichever is missing first. The one-argument inflate forwards to it
 * with no parent.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings({
        "unused",
        "NullableProblems"
})
public final class LevelupItemImage1Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FlexImageView image;

    @NonNull
    public final TextView label;

    // Keeps the three views as passed; nothing is validated here.
    public LevelupItemImage1Binding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final FlexImageView image,
        @NonNull final TextView label) {
        this.rootView = rootView;
        this.image = image;
        this.label = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupItemImage1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the result is detached and has no layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupItemImage1Binding inflate(
        @NonNull LayoutInflater inflater, @SuppressWarnings("UnusedParameters") @Nullable ViewGroup parent,
        @SuppressWarnings("UnusedParameters") boolean attachToParent) {
        // The parent supplies layout params only; inflate is told false and the next line handles
        // attaching.
        @SuppressWarnings("UnnecessaryLocalVariable") View root = inflater.inflate(R.layout.levelup_item_image_1, parent, false);
        // A true flag requires a non-null parent, and the view is attached before the child
        // lookups run.
        if (attachToParent) parent.addView(root);

        // i follows the lookup order, so if image exists but label does not, i is R.id.label when
        // the code reaches the throw.
        int i = R.id.image;
        // The cast expects the view with id image to be a FlexImageView; any other type raises
        // ClassCastException.
        FlexImageView image = (FlexImageView) ViewBindings.findChildViewById(root, i);
        if (image != null) {
            i = R.id.label;
            TextView label = (TextView) ViewBindings.findChildViewById(root, i);
            if (label != null) {
                // Both children were found; the root is cast to ConstraintLayout, so the layout's
                // top element must be one.
                return new LevelupItemImage1Binding((ConstraintLayout) root, image, label);
            }
        }
        // The message carries the full package:type/entry name of the id held in i.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
