package vy;

import android.widget.EditText;

/** Required-field check of the legacy forms; hands on to forms.InputValidator. */
public final class InputValidator {
    private InputValidator() {
    }

    public static boolean isValid(EditText field) {
        return forms.InputValidator.isFilled(field);
    }
}
