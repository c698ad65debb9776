package snackbar;

import text.TextValue;

/** The snackbar event under the name the reward mappers use (adds nothing). */
public class SnackbarMessage extends SnackbarEvent {
    public SnackbarMessage(TextValue actionText, TextValue message, int duration, boolean isError, int mask) {
        super(actionText, message, duration, isError);
    }
}
