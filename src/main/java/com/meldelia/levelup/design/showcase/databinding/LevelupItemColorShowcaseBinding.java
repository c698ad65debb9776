/*
 * Inflates one color showcase card and binds its hex label, its name label and its swatch image.
 * inflate looks the children up in a fixed order and stops at the first one that is missing. It
 * then throws with that view's resource name, so a binding is only ever built with all three views
 * present.
 */
package com.meldelia.levelup.design.showcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LevelupItemColorShowcaseBinding implements ViewBinding {
    public final CardView rootView;
    public final TextView colorHex;
    public final TextView colorName;
    public final FlexImageView colorSwatch;

    public LevelupItemColorShowcaseBinding(CardView rootView, TextView colorHex, TextView colorName, FlexImageView colorSwatch) {
        this.rootView = rootView;
        this.colorHex = colorHex;
        this.colorName = colorName;
        this.colorSwatch = colorSwatch;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LevelupItemColorShowcaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null, because the unattached root is added to it after
     * inflation.
     */
    public static LevelupItemColorShowcaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_item_color_showcase, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the id currently being searched for. If the swatch lookup fails, for
        // example, i equals color_swatch and the message names it.
        int i = R.id.color_hex;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.color_hex);
        if (textView != null) {
            i = R.id.color_name;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.color_name);
            if (textView2 != null) {
                i = R.id.color_swatch;
                FlexImageView flexImageView = (FlexImageView) ViewBindings.findChildViewById(inflate, R.id.color_swatch);
                if (flexImageView != null) {
                    // The layout root must be a CardView, or this cast throws ClassCastException.
                    return new LevelupItemColorShowcaseBinding((CardView) inflate, textView, textView2, flexImageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
