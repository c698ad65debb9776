package revieworder;

import java.util.Objects;

import text.TextValue;

/** The review-order submit button: whether it can be pressed, its text and its click event. */
public final class ButtonState {
    public final boolean enabled;
    public final TextValue text;
    public final Object clickEvent;

    public ButtonState(boolean enabled, TextValue text, Object clickEvent) {
        this.enabled = enabled;
        this.text = text;
        this.clickEvent = clickEvent;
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
        return enabled == state.enabled && Objects.equals(text, state.text) && Objects.equals(clickEvent, state.clickEvent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, text, clickEvent);
    }

    @Override
    public String toString() {
        return "ButtonState(enabled=" + enabled + ", text=" + text + ", clickEvent=" + clickEvent + ')';
    }
}
