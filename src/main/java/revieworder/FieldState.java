package revieworder;

import java.util.Objects;

import text.TextValue;

/**
 * One input field of the review-order form: its text, whether it can be edited, the error text
 * (null when there is none) and whether that error is shown. Compared by value, so an unchanged
 * form is not emitted twice.
 */
public final class FieldState {
    public final String value;
    public final boolean enabled;
    public final TextValue error;
    public final boolean showError;

    public FieldState(String value, boolean enabled, TextValue error, boolean showError) {
        m2.d_2.G(value, "value");
        this.value = value;
        this.enabled = enabled;
        // No error shows as empty text (the field rows take a text, never none).
        this.error = error != null ? error : text.TextBinder.EMPTY;
        this.showError = showError;
    }

    /** The field's text as its row hands it back (its label); empty when there is none. */
    public String getLabelText() {
        return value != null ? value : "";
    }

    /** Whether the field shows its error. */
    public boolean getHasError() {
        return showError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldState)) {
            return false;
        }
        FieldState field = (FieldState) other;
        return value.equals(field.value) && enabled == field.enabled && showError == field.showError
                && Objects.equals(error, field.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, enabled, error, showError);
    }

    @Override
    public String toString() {
        return "FieldState(value=" + value + ", enabled=" + enabled + ", error=" + error + ", showError=" + showError + ')';
    }
}
