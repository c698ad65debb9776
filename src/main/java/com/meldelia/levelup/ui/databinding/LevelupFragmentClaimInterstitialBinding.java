/*
 * Binds a layout whose views are added straight into a caller-supplied parent, which then serves
 * as the binding's root. The single inflate method needs a non-null parent, inflates into it, and
 * checks that a button with id android.R.id.button1 exists under the parent before wrapping the
 * parent in the binding.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentClaimInterstitialBinding
implements ViewBinding {

    public final View rootView;

    public LevelupFragmentClaimInterstitialBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    // The layout is merged into the parent, so the parent acts as the root.
    public static LevelupFragmentClaimInterstitialBinding inflate(
    LayoutInflater inflater, 
    ViewGroup parent) {
        // The explicit check fails fast with the message "parent" before inflation, because this
        // layout has no root of its own to inflate into.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.levelup_fragment_claim_interstitial, parent);
        int id = android.R.id.button1;
        // The search covers the whole parent, so a button1 already among the parent's children can
        // satisfy this check.
        Button claimButton = (Button) ViewBindings.findChildViewById(parent, id);
        if (claimButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(parent.getResources().getResourceName(id)));
        }
        return new LevelupFragmentClaimInterstitialBinding(parent);
    }
}
