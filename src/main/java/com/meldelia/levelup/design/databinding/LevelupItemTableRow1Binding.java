/*
 * Inflates levelup_item_table_row_1 and binds its ConstraintLayout root plus eight required
 * children: a colour strip view, leading and trailing icons, a click target, primary and secondary
 * texts, a Group for the secondary text, and a ProgressBar. The static inflate also requires
 * flexible_margin to exist but stores it nowhere. Lookups run in a fixed nested order, and the
 * first absent id ends inflation with a NullPointerException naming it. A binding that comes back
 * holds every listed view.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings({
    "unused",
    "NullableProblems"
})
public final class LevelupItemTableRow1Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View alertColor;

    @NonNull
    public final FlexImageView icon;

    @NonNull
    public final View itemClick;

    @NonNull
    public final TextView secondaryText;

    // A ConstraintLayout Group; setting its visibility applies to each view it references rather
    // than to a view of its own.
    @NonNull
    public final Group secondaryTextGroup;

    @NonNull
    public final TextView text;

    @NonNull
    public final FlexImageView trailingIcon;

    @NonNull
    public final ProgressBar trailingLoading;

    // Stores the nine references as passed; nothing checks that they come from one tree.
    public LevelupItemTableRow1Binding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final View alertColor,
        @NonNull final FlexImageView icon,
        @NonNull final View itemClick,
        @NonNull final TextView secondaryText,
        @NonNull final Group secondaryTextGroup,
        @NonNull final TextView text,
        @NonNull final FlexImageView trailingIcon,
        @NonNull final ProgressBar trailingLoading) {
        this.rootView = rootView;
        this.alertColor = alertColor;
        this.icon = icon;
        this.itemClick = itemClick;
        this.secondaryText = secondaryText;
        this.secondaryTextGroup = secondaryTextGroup;
        this.text = text;
        this.trailingIcon = trailingIcon;
        this.trailingLoading = trailingLoading;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupItemTableRow1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupItemTableRow1Binding inflate(
        @NonNull LayoutInflater inflater, @SuppressWarnings("UnusedParameters") @Nullable ViewGroup parent,
        @SuppressWarnings("UnusedParameters") boolean attachToParent) {
        // The parent only supplies layout params; inflate is told false.
        @SuppressWarnings("UnnecessaryLocalVariable") View root = inflater.inflate(R.layout.levelup_item_table_row_1, parent, false);
        // A true flag needs a non-null parent, and the root is added before any child is checked.
        if (attachToParent) parent.addView(root);

        // i holds the current id throughout the nine lookups; for example, if all views up to text
        // exist but trailing_icon is missing, i is R.id.trailing_icon at the throw.
        int i = R.id.alert_color;
        View alertColor = ViewBindings.findChildViewById(root, i);
        if (alertColor != null) {
            // flexible_margin must be a Space and must be present, yet the binding does not keep
            // it.
            i = R.id.flexible_margin;
            Space flexibleMargin = (Space) ViewBindings.findChildViewById(root, i);
            if (flexibleMargin != null) {
                i = R.id.icon;
                FlexImageView icon = (FlexImageView) ViewBindings.findChildViewById(root, i);
                if (icon != null) {
                    i = R.id.item_click;
                    View itemClick = ViewBindings.findChildViewById(root, i);
                    if (itemClick != null) {
                        // The root cast to ConstraintLayout; this same object is later passed as
                        // rootView.
                        ConstraintLayout layout = (ConstraintLayout) root;

                        i = R.id.secondary_text;
                        TextView secondaryText = (TextView) ViewBindings.findChildViewById(root, i);
                        if (secondaryText != null) {
                            i = R.id.secondary_text_group;
                            // The cast needs the view with id secondary_text_group to be a Group;
                            // another type raises ClassCastException.
                            Group secondaryTextGroup = (Group) ViewBindings.findChildViewById(root, i);
                            if (secondaryTextGroup != null) {
                                i = R.id.text;
                                TextView text = (TextView) ViewBindings.findChildViewById(root, i);
                                if (text != null) {
                                    i = R.id.trailing_icon;
                                    FlexImageView trailingIcon = (FlexImageView) ViewBindings.findChildViewById(root, i);
                                    if (trailingIcon != null) {
                                        i = R.id.trailing_loading;
                                        // Last lookup; the ProgressBar with id trailing_loading
                                        // must exist for the binding to be built.
                                        ProgressBar trailingLoading = (ProgressBar) ViewBindings.findChildViewById(root, i);
                                        if (trailingLoading != null) {
                                            // Reached only when all nine lookups have succeeded,
                                            // including flexible_margin.
                                            return new LevelupItemTableRow1Binding(layout, alertColor, icon, itemClick, secondaryText,
                                                secondaryTextGroup, text, trailingIcon, trailingLoading);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns i into its package:type/entry name for the exception text.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
