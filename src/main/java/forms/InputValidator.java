package forms;

import android.text.TextUtils;
import android.widget.EditText;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

/** Checks of the legacy account forms. */
public final class InputValidator {
    private InputValidator() {
    }

    /**
     * Whether the field holds text other than blanks; an empty field gets the "required" error, a
     * filled one has its error cleared.
     */
    public static boolean isFilled(final EditText field) {
        final boolean filled = !TextUtils.isEmpty(field.getText().toString().trim());
        field.setError(filled ? null : field.getContext().getString(R.string.levelup_error_field_required));
        return filled;
    }
}
