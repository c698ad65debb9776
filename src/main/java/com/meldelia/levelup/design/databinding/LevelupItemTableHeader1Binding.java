/*
 * Inflates levelup_item_table_header_1 and exposes its ConstraintLayout root, an action TextView,
 * an action icon and a body TextView. The static inflate also requires action_layout and divider
 * to be present but stores neither. layout and rootView end up as the same root object. The first
 * id that cannot be found ends inflation with a NullPointerException naming it.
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
public final class LevelupItemTableHeader1Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final FlexImageView actionIcon;

    @NonNull
    public final TextView body;

    @NonNull
    public final ConstraintLayout layout;

    // Stores the views as given; when built by inflate, rootView and layout are the same
    // ConstraintLayout.
    public LevelupItemTableHeader1Binding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final TextView actionText,
        @NonNull final FlexImageView actionIcon,
        @NonNull final TextView body,
        @NonNull final ConstraintLayout layout) {
        this.rootView = rootView;
        this.actionText = actionText;
        this.actionIcon = actionIcon;
        this.body = body;
        this.layout = layout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupItemTableHeader1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, giving a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupItemTableHeader1Binding inflate(
        @NonNull LayoutInflater inflater, @SuppressWarnings("UnusedParameters") @Nullable ViewGroup parent,
        @SuppressWarnings("UnusedParameters") boolean attachToParent) {
        // The parent gives the root layout params of its type; inflate never attaches.
        @SuppressWarnings("UnnecessaryLocalVariable") View root = inflater.inflate(R.layout.levelup_item_table_header_1, parent, false);
        // A true flag needs a non-null parent; attaching happens before the lookups.
        if (attachToParent) parent.addView(root);

        // The id is action while the field is actionText; i tracks each id in turn so the
        // exception names the first one missing.
        int i = R.id.action;
        TextView actionText = (TextView) ViewBindings.findChildViewById(root, i);
        if (actionText != null) {
            i = R.id.action_icon;
            FlexImageView actionIcon = (FlexImageView) ViewBindings.findChildViewById(root, i);
            if (actionIcon != null) {
                // action_layout must exist or inflation fails, although the binding does not keep
                // a reference to it.
                i = R.id.action_layout;
                ConstraintLayout actionLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, i);
                if (actionLayout != null) {
                    i = R.id.body;
                    TextView body = (TextView) ViewBindings.findChildViewById(root, i);
                    if (body != null) {
                        // layout is the root itself, not a child found by id.
                        ConstraintLayout layout = (ConstraintLayout) root;

                        // divider is likewise required without being kept; if every earlier view
                        // exists but divider does not, i is R.id.divider at the throw.
                        i = R.id.divider;
                        View divider = ViewBindings.findChildViewById(root, i);
                        if (divider != null) {
                            return new LevelupItemTableHeader1Binding((ConstraintLayout) root, actionText, actionIcon, body, layout);
                        }
                    }
                }
            }
        }
        // Converts i into its package:type/entry name for the message.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
