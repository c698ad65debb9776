package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Small view helpers for the activities.
 */
public final class UiUtils {

    private UiUtils() {
    }

    /**
     * @return the font resource, or null when it cannot be loaded.
     */
    public static Typeface getFont(final Context context, final int fontResId) {
        try {
            return ResourcesCompat.getFont(context, fontResId);
        } catch (final Resources.NotFoundException e) {
            return null;
        }
    }
}
