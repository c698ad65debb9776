/*
 * Inflates the levelup_activity_checkout layout, a FrameLayout root that must contain a
 * FrameLayout with ID content somewhere beneath it. The full inflate optionally attaches the view
 * to the parent before that check, and the one-argument overload calls it with no parent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class LevelupActivityCheckoutBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public LevelupActivityCheckoutBinding(@NonNull FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @NonNull
    public static LevelupActivityCheckoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupActivityCheckoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_activity_checkout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The root itself is not searched, so a root carrying the content ID alone would not
        // satisfy this check.
        if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.content)) != null) {
            return new LevelupActivityCheckoutBinding((FrameLayout) inflate);
        }
        // The message carries the content ID's resource name, so the layout lacking it can be
        // identified.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.content)));
    }
}
