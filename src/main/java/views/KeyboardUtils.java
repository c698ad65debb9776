package views;

import android.view.View;

import forms.ViewHelper;

/**
 * Another name for {@link ViewHelper}'s keyboard helper.
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void hideKeyboard(View view) {
        ViewHelper.hideKeyboard(view);
    }
}
