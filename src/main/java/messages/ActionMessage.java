package messages;

import snackbar.SnackbarEvent;
import text.TextValue;

/** A message with an action, shown as a snackbar ({@link SnackbarEvent}; adds nothing). */
public class ActionMessage extends SnackbarEvent {
    public ActionMessage(TextValue actionText, TextValue message, int duration, boolean isError, int mask) {
        super(actionText, message, duration, isError, mask);
    }
}
