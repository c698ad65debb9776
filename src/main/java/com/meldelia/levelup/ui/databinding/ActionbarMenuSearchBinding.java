/*
 * Inflates the actionbar_menu_search layout, whose root must be a TextView, and exposes that view
 * as the binding's root. The no-parent inflate forwards to the three-argument form, which inflates
 * unattached and then adds the view to the parent when asked.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ActionbarMenuSearchBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    public ActionbarMenuSearchBinding(@NonNull TextView textView) {
        this.rootView = textView;
    }

    @NonNull
    public static ActionbarMenuSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActionbarMenuSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.actionbar_menu_search, viewGroup, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but no parent was given.
            viewGroup.addView(inflate);
        }
        Objects.requireNonNull(inflate, "rootView");
        // No child views are checked; a layout root that is not a TextView fails this cast with
        // ClassCastException.
        return new ActionbarMenuSearchBinding((TextView) inflate);
    }
}
