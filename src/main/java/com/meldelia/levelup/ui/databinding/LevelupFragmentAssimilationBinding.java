/*
 * Binds the assimilation screen and exposes only its ConstraintLayout root. inflate requires nine
 * views in order: framework button1 and button2, a content FrameLayout, the loyalty EditText, a
 * skip container, a spacer, a logo view, and framework text1 and text2. It casts each one to the
 * type it expects. All the views it finds are dropped once the binding is built, so screens using
 * it must look them up again from the root, and a missing view raises a NullPointerException with
 * its resource name.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentAssimilationBinding
implements ViewBinding {

    public final ConstraintLayout rootView;

    public LevelupFragmentAssimilationBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LevelupFragmentAssimilationBinding inflate(
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupFragmentAssimilationBinding inflate(
    LayoutInflater inflater, 
    ViewGroup parent, 
    boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_fragment_assimilation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = android.R.id.button1;
        Button lookup = (Button) ViewBindings.findChildViewById(root, id);
        if (lookup != null) {
            id = android.R.id.button2;
            Button skip = (Button) ViewBindings.findChildViewById(root, id);
            if (skip != null) {
                id = R.id.levelup_fragment_content;
                // The same levelup_fragment_content id is cast to LinearLayout in the
                // add-credit-card binding and to FrameLayout here, so each layout must declare the
                // matching type.
                FrameLayout levelupFragmentContent = (FrameLayout) ViewBindings.findChildViewById(root, id);
                if (levelupFragmentContent != null) {
                    id = R.id.levelup_registration_loyalty;
                    EditText loyalty = (EditText) ViewBindings.findChildViewById(root, id);
                    if (loyalty != null) {
                        id = R.id.levelup_registration_skip;
                        // levelup_registration_skip names a ConstraintLayout container, while the
                        // skip button itself is the android.R.id.button2 view found above.
                        ConstraintLayout skipContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                        if (skipContainer != null) {
                            id = R.id.levelup_registration_spacer;
                            // Only the spacer's presence matters; any View type passes.
                            View spacer = ViewBindings.findChildViewById(root, id);
                            if (spacer != null) {
                                id = R.id.levelup_registration_whitelabel_logo;
                                View logoView = ViewBindings.findChildViewById(root, id);
                                if (logoView != null) {
                                    // The logo is null-checked as a plain View and cast
                                    // afterwards, so a missing logo gives the
                                    // NullPointerException, while a logo that is not a TextView
                                    // gives ClassCastException.
                                    TextView logo = (TextView) logoView;
                                    id = android.R.id.text1;
                                    TextView skipHelpText = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (skipHelpText != null) {
                                        id = android.R.id.text2;
                                        TextView text2 = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (text2 != null) {
                                            return new LevelupFragmentAssimilationBinding((ConstraintLayout) root);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
            .concat(root.getResources().getResourceName(id)));
    }
}
