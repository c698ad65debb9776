/*
 * Inflates the levelup_activity_code_b layout and wraps its FrameLayout root after checking for
 * four required descendants. The three-argument inflate optionally attaches the view, then looks
 * up a LinearLayout, an ImageView, a TextView and a ViewPager in that order. None of them is
 * stored, and the first one missing ends the chain with an exception naming its ID.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


public final class LevelupActivityCodeBBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public LevelupActivityCodeBBinding(@NonNull FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @NonNull
    public static LevelupActivityCodeBBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupActivityCodeBBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_activity_code_b, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId is set to each ID just before its lookup, so it always names the view whose
        // check failed.
        int missingId = R.id.code_screen_background;
        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.code_screen_background)) != null) {
            // Example: if code_screen_background is found but the background image is not,
            // missingId stops at levelup_code_screen_background_image and the message names it.
            missingId = R.id.levelup_code_screen_background_image;
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.levelup_code_screen_background_image)) != null) {
                missingId = R.id.scan_code_text;
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.scan_code_text)) != null) {
                    missingId = R.id.view_pager;
                    // The method returns only when all four lookups succeed; otherwise control
                    // falls through to the throw.
                    if (((ViewPager) ViewBindings.findChildViewById(inflate, R.id.view_pager)) != null) {
                        return new LevelupActivityCodeBBinding((FrameLayout) inflate);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
