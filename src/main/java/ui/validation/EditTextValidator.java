/*
 * Reports whether an EditText counts as filled: false only when it is visible and its text is
 * blank.
 */
package ui.validation;

import android.text.Editable;
import android.widget.EditText;

import kotlin.text.StringsKt;

import m2.d_2;

public final class EditTextValidator {
    public final boolean isFilled(EditText field) {
        d_2.G(field, "field");
        boolean filled = false;
        // Hidden fields always pass.
        if ((field.getVisibility() == 0 ? 1 : 0) != 0) {
            Editable text = field.getText();
            d_2.F(text, "field.text");
            // Text made only of whitespace counts as blank, so a visible field holding "  "
            // returns false.
            if (StringsKt.isBlank(text)) {
                return filled;
            }
        }
        return true;
    }
}
