/*
 * Inflates the levelup_activity_attributions layout, whose root is a RelativeLayout, and requires
 * a WebView with ID levelup_activity_content below it before returning the binding. Without a
 * parent, the one-argument inflate forwards null and false to the full form.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class LevelupActivityAttributionsBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    public LevelupActivityAttributionsBinding(@NonNull RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static LevelupActivityAttributionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupActivityAttributionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent passed here only shapes layout parameters, since attachToRoot is false;
        // adding is done separately below.
        View inflate = layoutInflater.inflate(R.layout.levelup_activity_attributions, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The WebView is only tested for presence and not kept in a field, so reaching it means
        // going through getRoot.
        if (((WebView) ViewBindings.findChildViewById(inflate, R.id.levelup_activity_content)) != null) {
            return new LevelupActivityAttributionsBinding((RelativeLayout) inflate);
        }
        // Thrown as a NullPointerException naming the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.levelup_activity_content)));
    }
}
