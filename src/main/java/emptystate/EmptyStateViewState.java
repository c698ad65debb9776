package emptystate;

import java.util.Objects;

import text.TextBinder;
import text.TextValue;

/**
 * What a screen's empty-state message shows: a title, a message, a button with the event it
 * sends, and whether the message is shown at all.
 */
public class EmptyStateViewState {
    public final TextValue message;
    public final Object buttonEvent;
    public final TextValue buttonText;
    public final Object secondaryButtonEvent;
    public final TextValue secondaryButtonText;
    public final TextValue title;
    public final boolean visible;

    /**
     * Bits of mask mark the arguments left at their defaults (bit 0 the message, 1 the button
     * event, 2 the button text, 3 and 4 the secondary button, 5 the title): a left-out text is
     * empty and a left-out event is none. The visibility flag is always the one passed.
     */
    public EmptyStateViewState(TextValue message, Object buttonEvent, TextValue buttonText, Object secondaryButtonEvent, TextValue secondaryButtonText, TextValue title, boolean visible, int mask) {
        this.message = (mask & 1) != 0 || message == null ? TextBinder.EMPTY : message;
        this.buttonEvent = (mask & 2) != 0 ? null : buttonEvent;
        this.buttonText = (mask & 4) != 0 || buttonText == null ? TextBinder.EMPTY : buttonText;
        this.secondaryButtonEvent = (mask & 8) != 0 ? null : secondaryButtonEvent;
        this.secondaryButtonText = (mask & 16) != 0 || secondaryButtonText == null ? TextBinder.EMPTY : secondaryButtonText;
        this.title = (mask & 32) != 0 || title == null ? TextBinder.EMPTY : title;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyStateViewState)) {
            return false;
        }
        EmptyStateViewState other = (EmptyStateViewState) obj;
        return Objects.equals(message, other.message) && Objects.equals(buttonEvent, other.buttonEvent)
                && Objects.equals(buttonText, other.buttonText) && Objects.equals(secondaryButtonEvent, other.secondaryButtonEvent)
                && Objects.equals(secondaryButtonText, other.secondaryButtonText) && Objects.equals(title, other.title)
                && visible == other.visible;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(message, buttonEvent, buttonText, secondaryButtonEvent, secondaryButtonText, title, visible);
    }

    @Override
    public final String toString() {
        return "EmptyStateViewState(message=" + message + ", buttonEvent=" + buttonEvent + ", buttonText=" + buttonText
                + ", secondaryButtonEvent=" + secondaryButtonEvent + ", secondaryButtonText=" + secondaryButtonText
                + ", title=" + title + ", visible=" + visible + ')';
    }
}
