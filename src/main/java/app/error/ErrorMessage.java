package app.error;

import kotlin.jvm.internal.Intrinsics;

/**
 * An error's text, shown to the user ("Error" when the failure had no message).
 */
public final class ErrorMessage {
    public final String text;

    public ErrorMessage(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ErrorMessage && text.equals(((ErrorMessage) other).text));
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorMessage(text=" + text + ')';
    }
}
