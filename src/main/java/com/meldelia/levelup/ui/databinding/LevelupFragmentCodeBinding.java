/*
 * Inflates the code layout and requires a LevelUpCodeView and a content LinearLayout among its
 * children before wrapping the FrameLayout root. Neither child is stored. inflate throws a
 * NullPointerException naming the first child it fails to find.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.ui.view.LevelUpCodeView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentCodeBinding implements ViewBinding {
    public final FrameLayout root;

    public LevelupFragmentCodeBinding(FrameLayout frameLayout) {
        this.root = frameLayout;
    }

    public static LevelupFragmentCodeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_code, viewGroup, false);
        // Attaching happens only here, after inflating with attach false, so the binding's root
        // stays the inflated FrameLayout even when it is added to viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        // The code view is checked before the content layout, so if both are absent the message
        // names R.id.levelup_code.
        int i = R.id.levelup_code;
        LevelUpCodeView levelUpCodeView = (LevelUpCodeView) ViewBindings.findChildViewById(inflate, R.id.levelup_code);
        if (levelUpCodeView != null) {
            i = R.id.levelup_fragment_content;
            // The content layout is only tested for presence; its reference is not kept.
            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.levelup_fragment_content)) != null) {
                return new LevelupFragmentCodeBinding((FrameLayout) inflate);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
