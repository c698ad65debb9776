package arguments;

import app.button.ButtonText;
import cardtext.CardText;

import kotlin.jvm.internal.DefaultConstructorMarker;

import text.TextValue;

/**
 * A list item's text slot under the name its callers use: a {@link CardText} adding nothing (a
 * {@link ButtonText}, so button slots take it too).
 */
public final class ActionArgument extends ButtonText {
    public ActionArgument(TextValue text, boolean visible) {
        super(text, visible);
    }

    public ActionArgument(TextValue text, boolean visible, int mask, DefaultConstructorMarker marker) {
        super(text, visible, mask, marker);
    }
}
