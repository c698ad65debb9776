package snackbar;

import java.util.Objects;

import text.TextValue;

/**
 * A snackbar to show: an optional action text, the message, the duration (a Snackbar LENGTH_*
 * value) and whether the message is an error.
 */
public class SnackbarEvent {
    public final TextValue actionText;
    public final TextValue message;
    public final int duration;
    public final boolean isError;

    public SnackbarEvent(TextValue actionText, TextValue message, int duration, boolean isError) {
        this.actionText = actionText;
        this.message = message;
        this.duration = duration;
        this.isError = isError;
    }

    /** Kotlin's defaulted-constructor form; the mask marks defaulted arguments, all given here. */
    public SnackbarEvent(TextValue actionText, TextValue message, int duration, boolean isError, int mask) {
        this(actionText, message, duration, isError);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SnackbarEvent)) return false;
        SnackbarEvent other = (SnackbarEvent) obj;
        return Objects.equals(actionText, other.actionText) && Objects.equals(message, other.message)
                && duration == other.duration && isError == other.isError;
    }

    @Override
    public int hashCode() {
        return Objects.hash(actionText, message, duration, isError);
    }

    @Override
    public String toString() {
        return "SnackbarEvent(actionText=" + actionText + ", message=" + message + ", duration=" + duration
                + ", isError=" + isError + ')';
    }
}
