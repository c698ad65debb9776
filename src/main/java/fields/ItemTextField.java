package fields;

import cardtext.CardText;

import kotlin.jvm.internal.DefaultConstructorMarker;

import text.TextValue;

/** A list item's text slot under the name its callers use: a {@link CardText} adding nothing. */
public final class ItemTextField extends CardText {
    public ItemTextField(TextValue text, boolean visible) {
        super(text, visible);
    }

    public ItemTextField(TextValue text, boolean visible, int mask, DefaultConstructorMarker marker) {
        super(text, visible, mask, marker);
    }
}
