/*
 * Fades the action bar and tints its up icon while a bottom sheet slides. Below a slide offset of
 * 0.75 the toolbar gets the transparent drawable and the icon keeps the start color. From 0.75 to
 * 1 the end drawable's alpha ramps up and the icon color blends from the start color toward the
 * toolbar color. All drawables and the action bar come from the caller and are changed in place.
 */
package ui.bottomsheet;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import m2.d_2;

import kotlin.jvm.internal.Reflection;

public final class ScrimBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final ColorDrawable endBackground;
    public final Drawable iconDrawable;
    public final ColorDrawable startBackground;
    public final androidx.appcompat.app.ActionBar toolbar;
    public final ColorDrawable toolbarBackground;
    public final ColorDrawable transparentBackground;

    public ScrimBottomSheetCallback(ColorDrawable startBackground, ColorDrawable endBackground, androidx.appcompat.app.ActionBar toolbar, ColorDrawable toolbarBackground, ColorDrawable transparentBackground, Drawable iconDrawable) {
        this.startBackground = startBackground;
        this.endBackground = endBackground;
        this.toolbar = toolbar;
        this.toolbarBackground = toolbarBackground;
        this.transparentBackground = transparentBackground;
        this.iconDrawable = iconDrawable;
    }

    @Override
    public void onSlide(View view, float slideOffset) {
        int alpha;
        // Offsets below 0.75 skip every blend, including the negative offsets of a sheet that is
        // hiding.
        boolean belowThreshold = (double) slideOffset < 0.75d;
        if (belowThreshold) {
            alpha = 0;
        } else {
            // Maps offsets 0.75..1 onto alpha 1..255.
            alpha = (int) (((((double) slideOffset) - 0.75d) / 0.25d) * 254.0d + 1.0d);
        }
        int color = this.startBackground.getColor();
        // endBackground is updated even below the threshold, where its alpha is set to 0.
        this.endBackground.setAlpha(alpha);
        if (!((double) slideOffset < 0.75d)) {
            this.toolbar.setBackgroundDrawable(this.endBackground);
            color = this.toolbarBackground.getColor();
            int startColor = this.startBackground.getColor();
            if (!belowThreshold) {
                // The fraction runs from 0.01 at offset 0.75 to 1.0 at offset 1. At 0.875 it is
                // (0.5*99+1)/100 = 0.505, and the alpha there is 0.5*254+1 = 128.
                float fraction = (float) (((((((double) slideOffset) - 0.75d) / 0.25d) * 99.0d) + 1.0d) / ((double) 100));
                int red = Color.red(color);
                int startRed = Color.red(startColor);
                int green = Color.green(color);
                int startGreen = Color.green(startColor);
                int blue = Color.blue(color);
                int startBlue = Color.blue(startColor);
                // Each channel moves linearly from the start color toward the toolbar color, and
                // the result is always fully opaque.
                color = Color.argb(255, (int) (((float) (red - startRed)) * fraction + startRed), (int) (((float) (green - startGreen)) * fraction + startGreen), (int) (((float) (blue - startBlue)) * fraction + startBlue));
            }
        } else {
            this.toolbar.setBackgroundDrawable(this.transparentBackground);
        }
        Drawable drawable = this.iconDrawable;
        if (drawable != null) {
            androidx.appcompat.app.ActionBar actionBar = this.toolbar;
            // SRC_ATOP recolors the icon's opaque pixels with the chosen color and keeps its
            // shape.
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            actionBar.setHomeAsUpIndicator(drawable);
        }
    }

    /**
     * Only slide offsets drive the visuals, so state changes are ignored.
     */
    @Override
    public void onStateChanged(View view, int newState) {
    }

    /**
     * Null gives false. Otherwise the result depends only on obj's runtime class and never on any
     * drawable field.
     */
    public boolean equals(Object obj) {
        if (obj != null && d_2.y(Reflection.getOrCreateKotlinClass(obj.getClass()), Reflection.getOrCreateKotlinClass(ScrimBottomSheetCallback.class))) {
            return true;
        }
        return false;
    }
}
