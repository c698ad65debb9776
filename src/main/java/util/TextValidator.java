package util;

import android.widget.EditText;

import forms.InputValidator;

/** `isValid(field)`: whether a required form field is filled (forms.InputValidator.isFilled, which also sets the field's error). */
public final class TextValidator {
    private TextValidator() {
    }

    public static boolean isValid(EditText field) {
        return InputValidator.isFilled(field);
    }
}
