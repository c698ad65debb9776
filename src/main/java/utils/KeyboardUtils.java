package utils;

import android.view.View;

import forms.ViewHelper;

/**
 * Another name for {@link ViewHelper}'s keyboard helper.
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void hide(View view) {
        ViewHelper.hideKeyboard(view);
    }
}
