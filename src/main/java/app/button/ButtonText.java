package app.button;

import cardtext.CardText;

import kotlin.jvm.internal.DefaultConstructorMarker;

import text.TextValue;

/** A list item's text slot under the name its callers use: a {@link CardText} adding nothing. */
public class ButtonText extends CardText {
    public ButtonText(TextValue text, boolean visible) {
        super(text, visible);
    }

    public ButtonText(TextValue text, boolean visible, int mask, DefaultConstructorMarker marker) {
        super(text, visible, mask, marker);
    }
}
