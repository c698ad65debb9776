package util;

import android.widget.EditText;

import forms.InputValidator;

/** The required-field check under the name the gift-card form uses ({@link InputValidator#isFilled}). */
public final class CampaignProgressStore {
    private CampaignProgressStore() {
    }

    public static boolean isValid(EditText field) {
        return InputValidator.isFilled(field);
    }
}
