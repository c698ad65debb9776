/*
 * Inflates levelup_item_table_row_4 and exposes its ConstraintLayout root, a body text, a number
 * label, a right-hand detail and a secondary text. container is the root itself, cast right after
 * the first lookup, so container and rootView refer to one object. The four children are searched
 * in order, and a missing one ends inflation with a NullPointerException naming it.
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


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings({
        "unused",
        "NullableProblems"
})
public final class LevelupItemTableRow4Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView numberLabel;

    @NonNull
    public final TextView rightDetail;

    @NonNull
    public final TextView secondaryText;

    // Stores the views as given; from inflate, rootView and container are the same object.
    public LevelupItemTableRow4Binding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final TextView bodyText,
        @NonNull final ConstraintLayout container,
        @NonNull final TextView numberLabel,
        @NonNull final TextView rightDetail,
        @NonNull final TextView secondaryText) {
        this.rootView = rootView;
        this.bodyText = bodyText;
        this.container = container;
        this.numberLabel = numberLabel;
        this.rightDetail = rightDetail;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupItemTableRow4Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupItemTableRow4Binding inflate(
            @NonNull LayoutInflater inflater, @SuppressWarnings("UnusedParameters") @Nullable ViewGroup parent,
            @SuppressWarnings("UnusedParameters") boolean attachToParent) {
        // The parent only supplies layout params; attaching is handled on the next line.
        @SuppressWarnings("UnnecessaryLocalVariable") View root = inflater.inflate(R.layout.levelup_item_table_row_4, parent, false);
        // A true flag needs a non-null parent.
        if (attachToParent) parent.addView(root);

        // i follows the lookups; if body_text and number_label exist but right_detail does not, i
        // is R.id.right_detail at the throw.
        int i = R.id.body_text;
        TextView bodyText = (TextView) ViewBindings.findChildViewById(root, i);
        if (bodyText != null) {
            // container is not a separate child but the root cast to ConstraintLayout.
            ConstraintLayout container = (ConstraintLayout) root;
            i = R.id.number_label;
            TextView numberLabel = (TextView) ViewBindings.findChildViewById(root, i);
            if (numberLabel != null) {
                i = R.id.right_detail;
                TextView rightDetail = (TextView) ViewBindings.findChildViewById(root, i);
                if (rightDetail != null) {
                    i = R.id.secondary_text;
                    TextView secondaryText = (TextView) ViewBindings.findChildViewById(root, i);
                    if (secondaryText != null) {
                        // Reached once all four texts are found; the root is cast again and passed
                        // as rootView beside container.
                        return new LevelupItemTableRow4Binding((ConstraintLayout) root, bodyText, container, numberLabel, rightDetail, secondaryText);
                    }
                }
            }
        }
        // Builds the exception message from the full package:type/entry name of i.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
