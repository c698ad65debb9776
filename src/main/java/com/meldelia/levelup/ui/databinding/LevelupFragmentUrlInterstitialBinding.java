/*
 * Inflates the URL interstitial layout straight into a caller-supplied parent and binds to that
 * parent rather than to a new root view. It checks that the merged children include a button1 view
 * and otherwise fails with a NullPointerException naming that ID.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.Objects;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentUrlInterstitialBinding implements ViewBinding {
    public final View rootView;

    public LevelupFragmentUrlInterstitialBinding(View view) {
        this.rootView = view;
    }

    public static LevelupFragmentUrlInterstitialBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is required because the layout's children go into it and it becomes the root;
        // a null parent throws with the message "parent".
        Objects.requireNonNull(viewGroup, "parent");
        // The two-argument inflate attaches to viewGroup, so the lookup below searches the parent,
        // where the new children now live.
        layoutInflater.inflate(R.layout.levelup_fragment_url_interstitial, viewGroup);
        if (((Button) ViewBindings.findChildViewById(viewGroup, android.R.id.button1)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(android.R.id.button1)));
        }
        // The root is the parent passed in, not a freshly inflated view.
        return new LevelupFragmentUrlInterstitialBinding(viewGroup);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
