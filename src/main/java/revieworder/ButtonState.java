package revieworder;

import java.util.Objects;

import app.ixletra.event.IxleTraEvent;
import text.TextBinder;
import text.TextValue;

/**
 * The review-order buttons: whether the submit button can be pressed, its text and its click event
 * (an IxleTraEvent), and the optional secondary button (shown or not, its text and its event).
 */
public final class ButtonState {
    public final boolean enabled;
    public final TextValue text;
    public final Object clickEvent;
    /** The submit button's event, when it is an IxleTraEvent (what the click listener routes). */
    public final IxleTraEvent ixleTraEvent;
    public final boolean showSecondary;
    public final TextValue secondaryText;
    /** The secondary button's event, or null for none. */
    public final IxleTraEvent action;

    public ButtonState(boolean enabled, TextValue text, Object clickEvent, boolean showSecondary,
            TextValue secondaryText, IxleTraEvent action) {
        this.enabled = enabled;
        this.text = text;
        this.clickEvent = clickEvent;
        this.ixleTraEvent = clickEvent instanceof IxleTraEvent ? (IxleTraEvent) clickEvent : null;
        this.showSecondary = showSecondary;
        this.secondaryText = secondaryText != null ? secondaryText : TextBinder.EMPTY;
        this.action = action;
    }

    /** Only the submit button (no secondary button). */
    public ButtonState(boolean enabled, TextValue text, Object clickEvent) {
        this(enabled, text, clickEvent, false, null, null);
    }

    /** Each set bit i of mask gives argument i its default (disabled, no text, no event). */
    public ButtonState(boolean enabled, TextValue text, Object clickEvent, int mask) {
        this((mask & 1) == 0 && enabled, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : clickEvent);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonState)) {
            return false;
        }
        ButtonState state = (ButtonState) other;
        return enabled == state.enabled && Objects.equals(text, state.text) && Objects.equals(clickEvent, state.clickEvent)
                && showSecondary == state.showSecondary && Objects.equals(secondaryText, state.secondaryText)
                && Objects.equals(action, state.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, text, clickEvent, showSecondary, secondaryText, action);
    }

    @Override
    public String toString() {
        return "ButtonState(enabled=" + enabled + ", text=" + text + ", clickEvent=" + clickEvent
                + ", showSecondary=" + showSecondary + ", secondaryText=" + secondaryText + ", action=" + action + ')';
    }
}
