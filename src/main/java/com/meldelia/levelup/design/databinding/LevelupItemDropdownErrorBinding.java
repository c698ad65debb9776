/*
 * Inflates levelup_item_dropdown_error and binds its root ConstraintLayout plus five required
 * children: body, icon, label, subtext and a nested wrapper layout. A static inflate finds each
 * child by id one after another and throws a NullPointerException naming the first id it cannot
 * find. A binding it returns therefore holds every view. The constructor stores what it is given
 * without checking.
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

@SuppressWarnings("unused")
public final class LevelupItemDropdownErrorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView body;

    @NonNull
    public final FlexImageView icon;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView subtext;

    @NonNull
    public final ConstraintLayout wrapper;

    /**
     * Plain field assignment; no lookup happens here, so the arguments must already come from one
     * inflated levelup_item_dropdown_error tree.
     */
    public LevelupItemDropdownErrorBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final TextView body,
            @NonNull final FlexImageView icon,
            @NonNull final TextView label,
            @NonNull final TextView subtext,
            @NonNull final ConstraintLayout wrapper) {
        this.rootView = rootView;
        this.body = body;
        this.icon = icon;
        this.label = label;
        this.subtext = subtext;
        this.wrapper = wrapper;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupItemDropdownErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupItemDropdownErrorBinding inflate(
            @NonNull LayoutInflater inflater, @SuppressWarnings("UnusedParameters") @Nullable ViewGroup parent,
            @SuppressWarnings("UnusedParameters") boolean attachToParent) {
        // A non-null parent only supplies layout params here; inflate is told not to attach, and
        // the next line decides that instead.
        @SuppressWarnings("UnnecessaryLocalVariable") View root = inflater.inflate(R.layout.levelup_item_dropdown_error, parent, false);
        // attachToParent true requires parent to be non-null; adding happens before the child
        // checks below.
        if (attachToParent) parent.addView(root);

        // i tracks the id being searched so the failure message is exact; if body and icon exist
        // but label does not, the chain falls through with i equal to R.id.label.
        int i = R.id.body;
        TextView body = (TextView) ViewBindings.findChildViewById(root, i);
        if (body != null) {
            i = R.id.icon;
            FlexImageView icon = (FlexImageView) ViewBindings.findChildViewById(root, i);
            if (icon != null) {
                i = R.id.label;
                TextView label = (TextView) ViewBindings.findChildViewById(root, i);
                if (label != null) {
                    i = R.id.subtext;
                    TextView subtext = (TextView) ViewBindings.findChildViewById(root, i);
                    if (subtext != null) {
                        i = R.id.wrapper;
                        ConstraintLayout wrapper = (ConstraintLayout) ViewBindings.findChildViewById(root, i);
                        if (wrapper != null) {
                            // Only reached after five successful lookups; the root must be a
                            // ConstraintLayout or the cast fails.
                            return new LevelupItemDropdownErrorBinding((ConstraintLayout) root, body, icon, label, subtext, wrapper);
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its package:type/entry name for the exception text.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
