/*
 * Inflates the levelup_activity_deep_link layout and wraps its FrameLayout root; no child view is
 * looked up. The full inflate builds the view unattached, adds it to the parent only when asked,
 * and rejects a null result.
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

import java.util.Objects;

public final class LevelupActivityDeepLinkBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public LevelupActivityDeepLinkBinding(@NonNull FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @NonNull
    public static LevelupActivityDeepLinkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupActivityDeepLinkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root, which the FrameLayout
        // cast below needs.
        View inflate = layoutInflater.inflate(R.layout.levelup_activity_deep_link, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The message rootView identifies this null check in the resulting NullPointerException.
        Objects.requireNonNull(inflate, "rootView");
        return new LevelupActivityDeepLinkBinding((FrameLayout) inflate);
    }
}
