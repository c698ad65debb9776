/*
 * Immutable value describing an embedded message: its text, an optional button with its own text
 * and an argument, whether the message and the button show, and a duration. Construction follows a
 * default-mask pattern, equals and hashCode cover all six fields, and toString lists them.
 */
package ui.embedded;

import androidx.fragment.app.m_2;


import m2.d_2;

import text.TextBinder;
import text.TextValue;

import a3.StringBuilders;

public final class EmbeddedMessageViewState {
    public final Object buttonArgument;
    public final TextValue buttonText;
    public final int duration;
    public final TextValue messageText;
    public final boolean showButton;
    public final boolean showMessage;

    /**
     * Mask 63 sets all six bits: a null argument, both texts TextBinder.EMPTY, both flags false
     * and duration -2.
     */
    public EmbeddedMessageViewState() {
        this(null, null, null, false, false, 63);
    }

    public EmbeddedMessageViewState(Object obj, TextValue textValue, TextValue textValue2, boolean z, boolean z2, int i) {
        // Bit 1 nulls the argument, bits 2 and 4 replace the texts with TextBinder.EMPTY, and bits
        // 8 and 16 force the flags false; where a bit is clear, the passed value is kept.
        if ((i & 1) != 0) {
            obj = null;
        }
        if ((i & 2) != 0) {
            textValue = TextBinder.EMPTY;
        }
        if ((i & 4) != 0) {
            textValue2 = TextBinder.EMPTY;
        }
        d_2.G(textValue, "buttonText");
        d_2.G(textValue2, "messageText");
        z = (i & 8) != 0 ? false : z;
        z2 = (i & 16) != 0 ? false : z2;
        // Duration has no parameter: bit 32 gives -2 and a clear bit gives 0. For example, mask 24
        // keeps the argument and both texts, clears both flags and sets duration 0.
        int i2 = (i & 32) != 0 ? -2 : 0;
        this.buttonArgument = obj;
        this.buttonText = textValue;
        this.messageText = textValue2;
        this.showButton = z;
        this.showMessage = z2;
        this.duration = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddedMessageViewState)) {
            return false;
        }
        EmbeddedMessageViewState embeddedMessageViewState = (EmbeddedMessageViewState) obj;
        return d_2.y(this.buttonArgument, embeddedMessageViewState.buttonArgument) && d_2.y(this.buttonText, embeddedMessageViewState.buttonText) && d_2.y(this.messageText, embeddedMessageViewState.messageText) && this.showButton == embeddedMessageViewState.showButton && this.showMessage == embeddedMessageViewState.showMessage && this.duration == embeddedMessageViewState.duration;
    }

    @Override
    public final int hashCode() {
        Object obj = this.buttonArgument;
        // Folds in buttonArgument (0 when null), the two texts, the flags as 1 or 0, and then
        // duration, in that order, using 31 between steps.
        int hash = m_2.g(this.messageText, m_2.g(this.buttonText, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
        hash = (hash + (this.showButton ? 1 : 0)) * 31;
        return Integer.hashCode(this.duration) + (hash + (this.showMessage ? 1 : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder k = StringBuilders.k("EmbeddedMessageViewState(buttonArgument=");
        k.append(this.buttonArgument);
        k.append(", buttonText=");
        k.append(this.buttonText);
        k.append(", messageText=");
        k.append(this.messageText);
        k.append(", showButton=");
        k.append(this.showButton);
        k.append(", showMessage=");
        k.append(this.showMessage);
        k.append(", duration=");
        return androidx.appcompat.widget.a0_2.p(k, this.duration, ')');
    }
}
