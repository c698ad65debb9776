/*
 * Inflates the levelup_item_dropdown layout and gathers its root ConstraintLayout and six required
 * child views into one holder, so callers reach them through public final fields instead of
 * looking them up again. Callers get an instance from one of the two static inflate methods. The
 * constructor only stores references. The three-argument inflate looks each child up by id in a
 * fixed order and throws as soon as one is absent, so a binding it returns has every field set.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unused")
public final class LevelupItemDropdownBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View clickView;

    @NonNull
    public final FlexImageView icon;

    @NonNull
    public final TextView label;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final ConstraintLayout spinnerWrapper;

    @NonNull
    public final TextView subtext;

    /**
     * Only stores the references and does no lookup or checking, so code that builds a binding
     * directly must pass views taken from one inflated layout.
     */
    public LevelupItemDropdownBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final View clickView,
        @NonNull final FlexImageView icon,
        @NonNull final TextView label,
        @NonNull final Spinner spinner,
        @NonNull final ConstraintLayout spinnerWrapper,
        @NonNull final TextView subtext) {
        this.rootView = rootView;
        this.clickView = clickView;
        this.icon = icon;
        this.label = label;
        this.spinner = spinner;
        this.spinnerWrapper = spinnerWrapper;
        this.subtext = subtext;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupItemDropdownBinding inflate(
        @NonNull LayoutInflater inflater, @SuppressWarnings("UnusedParameters") @Nullable ViewGroup parent,
        @SuppressWarnings("UnusedParameters") boolean attachToParent) {
        // The parent is passed so the root's layout_ attributes turn into layout params of the
        // parent's type; inflate is told false, so attaching happens by hand on the next line.
        @SuppressWarnings("UnnecessaryLocalVariable") View root = inflater.inflate(R.layout.levelup_item_dropdown, parent, false);
        // A true flag needs a non-null parent. The view is added before the lookups run, so if a
        // child is then missing, the exception is thrown after the view is already attached.
        if (attachToParent) parent.addView(root);

        // i always holds the id currently being looked up, so when the nested checks fall through
        // it names the first missing view; for example, if click_view is found but icon is not, i
        // is R.id.icon at the throw.
        int i = R.id.click_view;
        View clickView = ViewBindings.findChildViewById(root, i);
        if (clickView != null) {
            i = R.id.icon;
            // Each cast assumes the id belongs to a view of that type; a view of another type
            // raises ClassCastException instead of reaching the missing-view message.
            FlexImageView icon = (FlexImageView) ViewBindings.findChildViewById(root, i);
            if (icon != null) {
                i = R.id.label;
                TextView label = (TextView) ViewBindings.findChildViewById(root, i);
                if (label != null) {
                    i = R.id.spinner;
                    Spinner spinner = (Spinner) ViewBindings.findChildViewById(root, i);
                    if (spinner != null) {
                        i = R.id.spinnerWrapper;
                        ConstraintLayout spinnerWrapper = (ConstraintLayout) ViewBindings.findChildViewById(root, i);
                        if (spinnerWrapper != null) {
                            i = R.id.subtext;
                            TextView subtext = (TextView) ViewBindings.findChildViewById(root, i);
                            if (subtext != null) {
                                // Reached only when all six lookups succeed; the root is cast to
                                // ConstraintLayout, so the layout's top element must be one.
                                return new LevelupItemDropdownBinding((ConstraintLayout) root, clickView, icon, label, spinner, spinnerWrapper,
                                    subtext);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full package:type/entry form, so the message ends in
        // something like id/icon.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
