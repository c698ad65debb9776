/*
 * Inflates the web view loading layout and binds only its FrameLayout root, with no child views
 * checked or stored.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentWebviewLoadingBinding implements ViewBinding {
    public final FrameLayout rootView;

    public LevelupFragmentWebviewLoadingBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    public static LevelupFragmentWebviewLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static LevelupFragmentWebviewLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Attach false keeps the returned view the root; with z true it is added to viewGroup,
        // which must then be non-null.
        View view = layoutInflater.inflate(R.layout.levelup_fragment_webview_loading, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // A null root fails here with the message "rootView" before the cast and constructor.
        Objects.requireNonNull(view, "rootView");
        // The layout's top element must be a FrameLayout or this cast throws ClassCastException.
        return new LevelupFragmentWebviewLoadingBinding((FrameLayout) view);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
