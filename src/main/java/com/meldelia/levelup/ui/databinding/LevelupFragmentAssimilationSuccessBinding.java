/*
 * Binds the assimilation success layout: a LinearLayout root, a body text and a support button,
 * plus a header text that must exist but is not stored. inflate looks the views up in the order
 * body, header, support, and stops at the first missing one with a NullPointerException that names
 * its id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentAssimilationSuccessBinding
implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView body;

    public final Button support;

    public LevelupFragmentAssimilationSuccessBinding(
    LinearLayout rootView, 
    TextView body, 
    Button support) {
        this.rootView = rootView;
        this.body = body;
        this.support = support;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LevelupFragmentAssimilationSuccessBinding inflate(
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupFragmentAssimilationSuccessBinding inflate(
    LayoutInflater inflater, 
    ViewGroup parent, 
    boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_fragment_assimilation_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.levelup_assimilation_success_body;
        TextView body = (TextView) ViewBindings.findChildViewById(root, id);
        if (body != null) {
            id = R.id.levelup_assimilation_success_header;
            // The header is checked so that a layout without it fails here, yet only body and
            // support reach the constructor.
            TextView header = (TextView) ViewBindings.findChildViewById(root, id);
            if (header != null) {
                id = R.id.levelup_assimilation_success_support;
                Button support = (Button) ViewBindings.findChildViewById(root, id);
                if (support != null) {
                    return new LevelupFragmentAssimilationSuccessBinding((LinearLayout) root, body, support);
                }
            }
        }
        // If body is found but header is absent, id still equals
        // levelup_assimilation_success_header, and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: "
            .concat(root.getResources().getResourceName(id)));
    }
}
