/*
 * Inflates levelup_item_table_row_3 and exposes its ConstraintLayout root plus five required
 * children: decorative and detail texts, a click target, the main text and a trailing icon. The
 * static inflate searches for them in that order and throws a NullPointerException naming the
 * first missing id. The root is cast early and passed as rootView.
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
public final class LevelupItemTableRow3Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView decorativeText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final View itemClick;

    @NonNull
    public final TextView text;

    @NonNull
    public final FlexImageView trailingIcon;

    // Assigns the six views without checks; the caller must take them from one inflated row.
    public LevelupItemTableRow3Binding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final TextView decorativeText,
        @NonNull final TextView detailText,
        @NonNull final View itemClick,
        @NonNull final TextView text,
        @NonNull final FlexImageView trailingIcon) {
        this.rootView = rootView;
        this.decorativeText = decorativeText;
        this.detailText = detailText;
        this.itemClick = itemClick;
        this.text = text;
        this.trailingIcon = trailingIcon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupItemTableRow3Binding inflate(@NonNull LayoutInflater inflater) {
        // Forwards a null parent and false, so the row comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupItemTableRow3Binding inflate(
        @NonNull LayoutInflater inflater, @SuppressWarnings("UnusedParameters") @Nullable ViewGroup parent,
        @SuppressWarnings("UnusedParameters") boolean attachToParent) {
        // The parent provides layout params for the root; inflate does not attach.
        @SuppressWarnings("UnnecessaryLocalVariable") View root = inflater.inflate(R.layout.levelup_item_table_row_3, parent, false);
        // A true flag requires a non-null parent; the row is attached before its children are
        // checked.
        if (attachToParent) parent.addView(root);

        // i records the id being searched; if decorative_text and detail_text exist but item_click
        // does not, the throw uses R.id.item_click.
        int i = R.id.decorative_text;
        TextView decorativeText = (TextView) ViewBindings.findChildViewById(root, i);
        if (decorativeText != null) {
            i = R.id.detail_text;
            TextView detailText = (TextView) ViewBindings.findChildViewById(root, i);
            if (detailText != null) {
                i = R.id.item_click;
                // item_click is kept as a plain View, so any view type may carry that id.
                View itemClick = ViewBindings.findChildViewById(root, i);
                if (itemClick != null) {
                    // The root must be a ConstraintLayout; this cast runs only after the first
                    // three children were found.
                    ConstraintLayout layout = (ConstraintLayout) root;

                    i = R.id.text;
                    TextView text = (TextView) ViewBindings.findChildViewById(root, i);
                    if (text != null) {
                        i = R.id.trailing_icon;
                        // The cast requires trailing_icon to be a FlexImageView.
                        FlexImageView trailingIcon = (FlexImageView) ViewBindings.findChildViewById(root, i);
                        if (trailingIcon != null) {
                            // Reached only when all five children exist; layout serves as
                            // rootView.
                            return new LevelupItemTableRow3Binding(layout, decorativeText, detailText, itemClick, text, trailingIcon);
                        }
                    }
                }
            }
        }
        // Maps i to its package:type/entry name for the message.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
