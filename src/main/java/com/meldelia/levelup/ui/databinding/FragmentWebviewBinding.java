/*
 * Inflates the fragment_webview layout and wraps its ConstraintLayout root. Inflation checks, in
 * order, for a loading include, a toolbar include and a WebView, passing each found include to its
 * own binding class's bind method; only the root is kept. The first missing view stops the chain,
 * and its ID is reported in a NullPointerException.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.SimpleToolbarLayoutBinding;


public final class FragmentWebviewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public FragmentWebviewBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_webview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId always holds the ID currently being checked, so whichever check fails leaves
        // the right ID for the message below.
        int missingId = R.id.loading;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.loading);
        if (findChildViewById != null) {
            LevelupViewLoadingLargeBinding.bind(findChildViewById);
            missingId = R.id.toolbar;
            View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.toolbar);
            if (findChildViewById2 != null) {
                SimpleToolbarLayoutBinding.bind(findChildViewById2);
                if (((WebView) ViewBindings.findChildViewById(inflate, R.id.web_view)) != null) {
                    return new FragmentWebviewBinding((ConstraintLayout) inflate);
                }
                // Reached when loading and toolbar are found but the WebView is not, so the
                // message names web_view.
                missingId = R.id.web_view;
            }
        }
        // Example: if the toolbar is missing, missingId was set to R.id.toolbar just before its
        // lookup and stays there.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
