package views;

import android.widget.EditText;

import forms.InputValidator;

/** The required-field check under the name the support form uses ({@link InputValidator#isFilled}). */
public final class CampaignProgressStore {
    private CampaignProgressStore() {
    }

    public static boolean validateRequired(EditText field) {
        return InputValidator.isFilled(field);
    }
}
